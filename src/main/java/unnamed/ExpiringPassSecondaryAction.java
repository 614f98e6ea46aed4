/*
 * A click action over a context and a callback (kind 5: the expiring-pass
 * card's secondary button); ContextActionLambda runs it: a click haptic, then the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

public final class ExpiringPassSecondaryAction extends ContextActionLambda {
    public ExpiringPassSecondaryAction(Context context, Function0<Object> action, byte kind) {
        super(context, action, kind);
    }
}
