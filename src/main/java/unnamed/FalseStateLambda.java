/*
 * Initial-state factory (kind 9): a new boolean screen state, false.
 */
package unnamed;

public final class FalseStateLambda implements ClickHandler {
    public final byte kind;

    public FalseStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PeerUiUtils.createStateWithPolicy(Boolean.FALSE, TraversalKey.statePolicy);
    }
}
