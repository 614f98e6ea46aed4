/*
 * The host service's companion: formats a saved pass time for the status line shown when the
 * relay pauses, as hours and minutes ("2h 05m") or minutes alone under an hour ("45m").
 */
package unnamed;

import java.util.Locale;

public final class HostServiceCompanion {
    public static String formatDuration(int seconds) {
        int totalMinutes = Math.max(seconds, 0) / 60;
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        return hours > 0 ? String.format(Locale.US, "%dh %02dm", hours, minutes) : minutes + "m";
    }
}
