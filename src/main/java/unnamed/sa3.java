/*
 * R8-merged static helpers. w() is the voucher callables' Firebase getter: the Cloud Functions
 * client of the app's functions region.
 */
package unnamed;

import com.google.firebase.functions.FirebaseFunctions;
import com.ixririx.data.billing.VoucherRepository;

public final class sa3 {
    private sa3() {
    }

    public static FirebaseFunctions w() {
        return FirebaseFunctions.getInstance(VoucherRepository.FUNCTIONS_REGION);
    }

    /** Compose's RectangleShape. */
    public static final ShapeValue m = NullChecks.RECTANGLE;

    /** Material3 ButtonDefaults.buttonColors(containerColor). */
    public static ButtonColors m(long containerColor, Composer composer) {
        return new ButtonColors(containerColor, ColorValues.WHITE, ColorValues.withAlpha(containerColor, 0.12F), ColorValues.withAlpha(ColorValues.WHITE, 0.38F));
    }

    /** Material3 ButtonDefaults.outlinedButtonColors(containerColor, contentColor); mask bits 2 and 3: disabled colours not given. */
    public static ButtonColors H(long containerColor, long contentColor, Composer composer, int mask) {
        return new ButtonColors(containerColor, contentColor, ColorValues.TRANSPARENT, ColorValues.withAlpha(contentColor, 0.38F));
    }

    /** Compose's Modifier.clip(shape). */
    public static ComposeModifier n(Object modifier, Object shape) {
        return NullChecks.clip(modifier, shape);
    }

    /** Compose's Modifier.clipToBounds(). */
    public static ComposeModifier o(Object modifier) {
        return ComposeModifier.layout(modifier, "clipToBounds");
    }

    /** Play services' Objects.equal: null-safe equality. */
    public static boolean v(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
