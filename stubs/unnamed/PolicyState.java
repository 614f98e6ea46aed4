/*
 * Stand-in for Compose's SnapshotMutableState (a MutableState with its mutation policy). It is
 * every name the code gives a mutable state, so ParcelableMutableState (what mutableStateOf makes)
 * fits wherever SnapshotState does.
 */
package unnamed;

public interface PolicyState extends MutableValue, ReadableValue, vt1, xx2, z32, rw2, AnimatedState, MutableObservedState, Lazy {
    MutationPolicy getPolicy();

    /** rw2.a: the mutation policy. */
    @Override
    default Object a() {
        return getPolicy();
    }
}
