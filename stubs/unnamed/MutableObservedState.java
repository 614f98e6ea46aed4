/*
 * Stand-in for Compose's MutableState<T> under the name MutableObservedState; SnapshotState is
 * the one class behind it.
 */
package unnamed;

public interface MutableObservedState extends ObservedState, MutableValue {
}
