/*
 * One-argument lambdas of the connection screen, merged under one class (the kind byte picks):
 * kinds 2 and 3 are the semantics of the header's settings and support buttons, 9 and 7 those of
 * the voucher sheet's close button and shop link (a button role),
 * kind 6 that of the message banner (a polite live region, so the message is announced); they run
 * on the semantics properties, a property map in the Compose stand-in. Kinds 4 and 5 give the
 * banner's slide offset from its height: it enters from, and leaves to, one height above.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

public final class DispatchFunction implements ValueCallback {
    public final byte kind;

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        switch (kind) {
            case 2:
            case 3:
            case 7:
            case 9:
                ((Map<String, Object>) argument).put("role", "Button");
                return Unit.INSTANCE;
            case 6:
                ((Map<String, Object>) argument).put("liveRegion", "Polite");
                return Unit.INSTANCE;
            case 4:
            case 5:
                return -((Number) argument).intValue();
            default:
                throw new IllegalArgumentException("No lambda for kind " + kind);
        }
    }
}
