/*
 * Initial-state factories keyed by the launch mode. Kind 1: the setup view's visibility state,
 * open when the activity was launched with mode "setup".
 */
package unnamed;

public final class ModeCheckLambda implements ClickHandler {
    public final String mode;
    public final byte kind;

    public ModeCheckLambda(String mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return PeerUiUtils.createStateWithPolicy(FlowUtils.areEqual(mode, "setup"), TraversalKey.statePolicy);
        }
        throw new IllegalStateException("Unknown mode factory kind " + kind);
    }
}
