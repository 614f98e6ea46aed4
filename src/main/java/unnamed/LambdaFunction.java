/*
 * Suppliers picked by kind. Kind 8: the device model, the source of the short code in a
 * fallback Wi-Fi Direct name.
 */
package unnamed;

import android.os.Build;

public final class LambdaFunction implements ClickHandler {
    private final byte kind;

    public LambdaFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return Build.MODEL != null ? Build.MODEL : "";
            default:
                throw new IllegalStateException("Unknown supplier kind " + kind);
        }
    }
}
