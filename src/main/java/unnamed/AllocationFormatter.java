/*
 * How the Receiver's status card shows its allocation: a time as hours and minutes (the host
 * service's format), a byte count in B, KB, MB or GB, and a progress bar of what is left (the
 * error colour once the allocation is nearly or wholly used).
 */
package unnamed;

import java.util.Locale;

public final class AllocationFormatter {
    private AllocationFormatter() {
    }

    public static String formatDuration(long millis) {
        return HostServiceCompanion.formatDuration((int) Math.min(Integer.MAX_VALUE, Math.max(0L, millis) / 1000L));
    }

    public static String formatBytes(long bytes) {
        long value = Math.max(0L, bytes);
        if (value < 1024L) {
            return value + "\u00a0B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double scaled = value / 1024.0;
        int unit = 0;
        while (scaled >= 1024.0 && unit < units.length - 1) {
            scaled /= 1024.0;
            unit++;
        }
        return String.format(Locale.US, scaled >= 100 ? "%.0f\u00a0%s" : "%.1f\u00a0%s", scaled, units[unit]);
    }

    /** Material3's LinearProgressIndicator(progress) over the full width, 6 high and rounded. */
    public static void progressBar(float progress, boolean warning, Composer composer, int changed) {
        long color = warning ? ThemeColors.errorColor(composer) : ThemeColors.ACCENT;
        Object modifier = ComposeModifier.layout(androidx.compose.foundation.layout.d.d(ComposeModifier.EMPTY, 1.0f), "linearProgress", progress, color);
        ComposeUi.node(composer, 1501385610, modifier, () -> { });
    }
}
