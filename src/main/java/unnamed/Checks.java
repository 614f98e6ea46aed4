/*
 * R8-merged static helpers under the name Checks: notNull (Play services'
 * Preconditions.checkNotNull).
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static <T> T notNull(T value) {
        return IconCache.checkNotNull(value);
    }
}
