/* The access-point panel's proxy field click: copies the group owner's proxy address. */
package unnamed;

import kotlin.Unit;

public final class CopyProxyAction implements ClickAction {
    private final ComposeFunction copy;
    private final byte kind;

    public CopyProxyAction(ComposeFunction copy, byte kind) {
        this.copy = copy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        copy.invoke("Proxy Address", "192.168.49.1");
        return Unit.INSTANCE;
    }
}
