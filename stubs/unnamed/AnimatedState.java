/*
 * Stand-in for Compose's State<T> under the name AnimatedState (what animate*AsState returns);
 * SnapshotState is the one class behind it.
 */
package unnamed;

public interface AnimatedState extends ValueSource {
}
