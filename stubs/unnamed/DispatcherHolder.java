/*
 * Stand-in for Compose's FocusRequester under the name DispatcherHolder: requestFocus focuses the
 * text field state it is attached to (target; the stand-in has no focus tree).
 */
package unnamed;

public final class DispatcherHolder {
    public MeasureScopeHolder target;

    public void requestFocus() {
        if (target != null) {
            target.hasFocus = true;
        }
    }
}
