/*
 * Stand-in for Compose's snapshot functions (SnapshotKt) with one global snapshot: a state's
 * readable and writable record is its first record; a read during a composition is recorded with
 * the composing host, and a write tells the hosts that read the state to recompose.
 */
package unnamed;

public final class SnapshotOps {
    public static final Object LOCK = new Object();

    private SnapshotOps() {
    }

    /** readable(record, state): the record valid now, the read recorded with the composing host. */
    public static StateRecord readable(StateRecord record, Object state) {
        ComposeHost host = SnapshotState.COMPOSING.get();
        if (host != null) {
            host.recordRead(state);
        }
        return record;
    }

    /** current(record): the record valid in the current snapshot, without recording a read. */
    public static StateRecord current(StateRecord record) {
        return record;
    }

    public static SnapshotHandle currentSnapshot() {
        return SnapshotHandle.GLOBAL;
    }

    /** overwritableRecord(first, state, snapshot, candidate): the record a write may overwrite. */
    public static StateRecord overwritableRecord(StateRecord first, Object state, SnapshotHandle snapshot, StateRecord candidate) {
        return candidate;
    }

    /** notifyWrite(snapshot, state): the state changed; hosts that read it recompose. */
    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        ComposeHost.stateChanged(state);
    }
}
