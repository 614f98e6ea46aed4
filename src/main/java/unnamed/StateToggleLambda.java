/*
 * The screen's one-state actions (close, open and toggle of its panels) under the name the main
 * screen uses: they are ResetToggleAction's kinds.
 */
package unnamed;

public final class StateToggleLambda extends ResetToggleAction {
    public StateToggleLambda(MutableValue state, byte kind) {
        super(state, kind);
    }
}
