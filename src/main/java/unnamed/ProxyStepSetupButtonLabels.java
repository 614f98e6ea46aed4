/*
 * Button labels of the proxy setup step, the kind byte picking which: 13 "Open Wi-Fi Settings",
 * 14 "Start Receiver & Connect" (row content: scope, composer, changed).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProxyStepSetupButtonLabels implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ProxyStepSetupButtonLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        String label;
        switch (kind) {
            case 13:
                label = "Open Wi-Fi Settings";
                break;
            case 14:
                label = "Start Receiver & Connect";
                break;
            default:
                throw new IllegalStateException("No ProxyStepSetupButtonLabels of kind " + kind);
        }
        j73.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.labelStyle((Composer) composer), (Composer) composer, 6, 0, 65530);
        return Unit.INSTANCE;
    }
}
