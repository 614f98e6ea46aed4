/*
 * Int state whose value comes from a stored provider. getIntValue reads the provider from snapshot
 * state and calls it again on every read.
 */
package unnamed;

public final class LazyIntState extends IntStateBase {
    public static final RefHolder DEFAULT_POLICY = HolderFactory.of(StateSaveFunctions.SAVE, StateRestoreFunctions.RESTORE);
    public final ParcelableMutableState valueProvider;

    public LazyIntState(int i, float f, ClickHandler clickHandler) {
        super(i, f);
        // With structural equality, setting a provider equal to the current one does not count as
        // a change.
        this.valueProvider = PeerUiUtils.createStateWithPolicy(clickHandler, TraversalKey.STRUCTURAL_EQUALITY);
    }

    @Override
    public final int getIntValue() {
        return ((Number) ((ClickHandler) this.valueProvider.getValue()).invoke()).intValue();
    }
}
