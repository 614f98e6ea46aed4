/*
 * One-argument callbacks wrapped with click feedback, the kind byte picking which: 4 = a pass
 * pill of the paywall (a click vibration, then the pass handed on).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

public final class ContextCallbackLambda implements Function1 {
    public final Context context;
    public final Function1 callback;
    public final byte kind;

    public ContextCallbackLambda(Context context, Function1 callback, byte kind) {
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                HapticFeedback.onPrimaryAction(context);
                callback.invoke(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No ContextCallbackLambda of kind " + kind);
        }
    }
}
