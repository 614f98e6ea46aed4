/*
 * Pass actions wrapped with click feedback, the kind byte picking which: 6 = the paywall's
 * purchase button (the heavier purchase vibration, then the pass handed to the callback).
 */
package unnamed;

import android.content.Context;

import com.ixririx.data.billing.PaidHostPass;

public final class ContextPassLambda implements bw0 {
    public final Context context;
    public final dw0 callback;
    public final PaidHostPass pass;
    public final byte kind;

    public ContextPassLambda(Context context, dw0 callback, PaidHostPass pass, byte kind) {
        this.context = context;
        this.callback = callback;
        this.pass = pass;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                HapticFeedback.onPurchaseAction(context);
                callback.invoke(pass);
                return ac3.a;
            default:
                throw new IllegalStateException("No ContextPassLambda of kind " + kind);
        }
    }
}
