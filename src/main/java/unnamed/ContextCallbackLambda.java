/*
 * One-argument callbacks wrapped with click feedback, the kind byte picking which: 4 = a pass
 * pill of the paywall (a click vibration, then the pass handed on).
 */
package unnamed;

import android.content.Context;

public final class ContextCallbackLambda implements dw0 {
    public final Context context;
    public final dw0 callback;
    public final byte kind;

    public ContextCallbackLambda(Context context, dw0 callback, byte kind) {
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
                return ac3.a;
            default:
                throw new IllegalStateException("No ContextCallbackLambda of kind " + kind);
        }
    }
}
