/*
 * Button labels of the proxy setup step, the kind byte picking which: 18 "Copy Proxy Address",
 * 19 "Receiver Running" (row content: scope, composer, changed).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProxyStepRunningButtonLabels implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ProxyStepRunningButtonLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        String label;
        switch (kind) {
            case 18:
                label = "Copy Proxy Address";
                break;
            case 19:
                label = "Receiver Running";
                break;
            default:
                throw new IllegalStateException("No ProxyStepRunningButtonLabels of kind " + kind);
        }
        j73.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.labelStyle((Composer) composer), (Composer) composer, 6, 0, 65530);
        return Unit.INSTANCE;
    }
}
