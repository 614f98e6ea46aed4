/*
 * Fixed composable lambdas of the paywall's pass picker: coPayButtonContent is the label of the
 * outlined button shown while a checkout awaits payment (it asks for the payment to be verified).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HostPassPickerSingletons {
    public static final Function3<Object, Object, Object, Object> coPayButtonContent = (rowScope, composerObject, changed) -> {
        Composer composer = (Composer) composerObject;
        y73 style = y73.a(ThemeTokens.typography.o, 0L, 0L, hu0.f, null, 0L, 0L, null, 16777211);
        j73.b("I've Paid \u00b7 Verify Now", null, ThemeColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
        return Unit.INSTANCE;
    };

    private HostPassPickerSingletons() {
    }
}
