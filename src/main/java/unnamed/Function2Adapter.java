/*
 * The proxy panel's copy buttons over its copy callback (label, text): kind 3 copies the proxy
 * host, 1 the port, 2 the PAC URL.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A click handler whose kind byte, fixed at construction, picks which of three fixed proxy strings
 * goes to the copy callback along with its label.
 */
public final class Function2Adapter implements ClickHandler {
    public static final String PROXY_HOST = "192.168.49.1";
    public static final String PROXY_PORT = "8282";
    /**
     * The PAC URL repeats the host and port literally, so changing either constant above leaves
     * this string as it is.
     */
    public static final String PAC_URL = "http://192.168.49.1:8282/proxy.pac";

    public final Function2 onCopy;
    public final byte kind;

    public Function2Adapter(Function2 onCopy, byte kind) {
        this.onCopy = onCopy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 1, 2 or 3 reaches the default and throws, so a bad kind fails only
        // when clicked.
        switch (kind) {
            case 1:
                onCopy.invoke("Port", PROXY_PORT);
                break;
            case 2:
                onCopy.invoke("PAC URL", PAC_URL);
                break;
            case 3:
                onCopy.invoke("Proxy Host", PROXY_HOST);
                break;
            default:
                throw new IllegalStateException("No Function2Adapter of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
