/*
 * R8-merged static helpers under the name BitUtils: requireNonNull (Play services'
 * Preconditions.checkNotNull with a message).
 */
package unnamed;

import java.util.Objects;

public final class BitUtils {
    private BitUtils() {
    }

    public static <T> T requireNonNull(T value, Object message) {
        return Objects.requireNonNull(value, String.valueOf(message));
    }

    /** Compose's updateChangedFlags(int), also under the name changedFlags. */
    public static int changedFlags(int flags) {
        return updateFlags(flags);
    }

    /** Compose's updateChangedFlags(int). */
    public static int updateFlags(int flags) {
        return ExhaustionChecker.changedFlags(flags);
    }
}
