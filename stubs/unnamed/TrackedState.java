/*
 * Compose's StateObject under the name TrackedState: a state whose reads a snapshot observer
 * records (SnapshotState and derived states are ones).
 */
package unnamed;

public interface TrackedState {
}
