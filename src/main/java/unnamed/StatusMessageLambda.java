/*
 * Animated-visibility contents of status banners, the kind byte picking which: 1 = the paywall's
 * checkout banner, the message on a rounded strip in the error colour or the accent colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatusMessageLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final String message;
    public final boolean error;

    public StatusMessageLambda(byte kind, String message, boolean error) {
        this.kind = kind;
        this.message = message;
        this.error = error;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerObject, Object changed) {
        switch (kind) {
            case 1: {
                Composer composer = (Composer) composerObject;
                long color = error ? ThemeColors.danger : ThemeColors.accent;
                rr1 strip = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.a(sa3.n(androidx.compose.foundation.layout.d.d(or1.a, 1.0F), jk2.a(8.0F)), ny.b(color, 0.12F), sa3.m), 12.0F, 8.0F);
                String text = message == null ? "" : message;
                j73.b(text, strip, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokens.labelStyle(composer), composer, 0, 0, 65528);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No StatusMessageLambda of kind " + kind);
        }
    }
}
