/*
 * Icons of the proxy setup step, the kind byte picking which: 13 = the Wi-Fi icon beside the
 * connection status (composer, changed).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each invoke checks the kind, builds the shared icon on first use, and then draws it.
 */
public final class ProxyStepWifiIcon implements Function2<Object, Object, Object> {
    /**
     * Shared by all instances; it stays null until the first invoke with kind 13, after which the
     * build steps are skipped.
     */
    private static x31 wifi;

    public final byte kind;

    public ProxyStepWifiIcon(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 13 throws IllegalStateException naming that kind, so nothing is
        // built or drawn for it.
        if (kind != 13) {
            throw new IllegalStateException("No ProxyStepWifiIcon of kind " + kind);
        }
        if (wifi == null) {
            w31 builder = new w31("Filled.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            b01 path = new b01((byte) 2);
            // The path data falls into three groups, each closed by a c() call before the next j()
            // call; the groups start at (1,9), (9,17) and (5,13).
            path.j(1.0F, 9.0F);
            path.i(2.0F, 2.0F);
            path.e(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
            path.i(2.0F, -2.0F);
            path.d(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
            path.c();
            path.j(9.0F, 17.0F);
            path.i(3.0F, 3.0F);
            path.i(3.0F, -3.0F);
            path.e(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
            path.c();
            path.j(5.0F, 13.0F);
            path.i(2.0F, 2.0F);
            path.e(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
            path.i(2.0F, -2.0F);
            path.d(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
            path.c();
            w31.a(builder, path.b, new ix2(ny.b));
            wifi = builder.b();
        }
        // Reads the cached field, so it depends on the block above having filled it on this or an
        // earlier call.
        q31.a(wifi, "Wi-Fi", androidx.compose.foundation.layout.d.j(or1.a, 18.0F), ScreenColors.a, (Composer) composer, 432, 0);
        return Unit.INSTANCE;
    }
}
