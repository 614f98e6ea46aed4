/* The access-point panel's eye button: flips whether the password is shown. */
package unnamed;

import kotlin.Unit;

public final class TogglePasswordAction implements ClickAction {
    private final MutableStateHolder<Object> visible;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public TogglePasswordAction(MutableStateHolder<?> visible, byte kind) {
        this.visible = (MutableStateHolder<Object>) visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(!((Boolean) visible.getValue()));
        return Unit.INSTANCE;
    }
}
