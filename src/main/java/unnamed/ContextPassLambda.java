/*
 * Pass actions wrapped with click feedback, the kind byte picking which: 6 = the paywall's
 * purchase button (the heavier purchase vibration, then the pass handed to the callback).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.ixririx.data.billing.PaidHostPass;

public final class ContextPassLambda implements Function0<Object> {
    public final Context context;
    public final Function1 callback;
    public final PaidHostPass pass;
    public final byte kind;

    public ContextPassLambda(Context context, Function1 callback, PaidHostPass pass, byte kind) {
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
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No ContextPassLambda of kind " + kind);
        }
    }
}
