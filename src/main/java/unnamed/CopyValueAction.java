/* The access-point panel's copy clicks: hands a label and a value (SSID, password) to the panel's copy callback. */
package unnamed;

import kotlin.Unit;

public final class CopyValueAction implements ClickAction {
    private final ComposeFunction copy;
    private final String value;
    /** 1: the SSID field; 0 and 2: the password (copy button, password box). */
    private final byte kind;

    public CopyValueAction(ComposeFunction copy, String value, byte kind) {
        this.copy = copy;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        copy.invoke(kind == 1 ? "SSID" : "Password", value);
        return Unit.INSTANCE;
    }
}
