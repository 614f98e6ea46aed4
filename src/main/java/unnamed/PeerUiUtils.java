/*
 * Text helpers of the peer and SSID screens, handing on to kotlin.text.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class PeerUiUtils {
    private PeerUiUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String trimTrailing(String text, char trailing) {
        return StringsKt.trimEnd(text, trailing);
    }

    /** Compose's mutableStateOf(value, policy): the first commit's ParcelableMutableState. */
    public static ParcelableMutableState createStateWithPolicy(Object value, Object policy) {
        return new ParcelableMutableState(value, (MutationPolicy) policy);
    }

    /** Compose's mutableStateOf(value) (structural equality). */
    public static ParcelableMutableState createState(Object value) {
        return new ParcelableMutableState(value, TraversalKey.STRUCTURAL_EQUALITY);
    }

    /** The header's settings icon. */
    public static ImageVector settingsIcon() {
        return AppIcons.named("Filled.Settings");
    }

    /** Kotlin's Int.coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Compose's rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static MutableValue rememberStateValue(Object value, Composer composer) {
        return s32.F(value, composer);
    }
}
