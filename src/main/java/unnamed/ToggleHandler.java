/*
 * A switch's click: hands the opposite of the current checked value to onCheckedChange.
 */
package unnamed;

public final class ToggleHandler implements ClickHandler {
    public final ValueCallback onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public ToggleHandler(ValueCallback onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onCheckedChange.invoke(!checked);
    }
}
