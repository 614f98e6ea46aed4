/* The access-point panel's port field click: copies the proxy port. */
package unnamed;

import kotlin.Unit;

public final class CopyPortAction implements ClickAction {
    private final ComposeFunction copy;
    private final int port;

    public CopyPortAction(ComposeFunction copy, int port) {
        this.copy = copy;
        this.port = port;
    }

    @Override
    public Object invoke() {
        copy.invoke("Port", String.valueOf(port));
        return Unit.INSTANCE;
    }
}
