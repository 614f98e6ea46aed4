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

    /** Compose's mutableStateOf(value, policy). */
    public static SnapshotState createStateWithPolicy(Object value, Object policy) {
        return new SnapshotState(value, policy);
    }

    /** Compose's mutableStateOf(value). */
    public static SnapshotState createState(Object value) {
        return new SnapshotState(value);
    }

    /** The header's settings icon. */
    public static ImageVector settingsIcon() {
        return AppIcons.named("Filled.Settings");
    }

    /** Kotlin's Int.coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
