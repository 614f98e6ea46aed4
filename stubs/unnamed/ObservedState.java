/*
 * Stand-in for Compose's State<T> under the name ObservedState; SnapshotState is the one class
 * behind it.
 */
package unnamed;

public interface ObservedState extends ValueSource {
}
