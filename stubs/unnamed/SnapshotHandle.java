/*
 * Stand-in for Compose's Snapshot. The stand-in has only the global snapshot (GLOBAL): reads and
 * writes of states happen in it, and a write notifies the composition hosts at once.
 */
package unnamed;

public final class SnapshotHandle {
    public static final SnapshotHandle GLOBAL = new SnapshotHandle();

    private SnapshotHandle() {
    }
}
