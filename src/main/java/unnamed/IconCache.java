/*
 * R8-merged static members under the name IconCache: the lazily built search icon (Material's
 * Filled.Search), kept once built.
 */
package unnamed;

public class IconCache {
    public static ImageVector search;

    protected IconCache() {
    }

    /** Play services' Preconditions.checkNotNull(value, message). */
    public static <T> T requireNonNull(T value, Object message) {
        return java.util.Objects.requireNonNull(value, String.valueOf(message));
    }

    /** Play services' Preconditions.checkNotNull(value). */
    public static <T> T checkNotNull(T value) {
        return java.util.Objects.requireNonNull(value, "null reference");
    }

    /** Play services' Preconditions.checkNotNull(value, message). */
    public static <T> T checkNotNull(T value, Object message) {
        return java.util.Objects.requireNonNull(value, String.valueOf(message));
    }

    /** Play services' Preconditions.checkNotNull(value) under the name m. */
    public static <T> T m(T value) {
        return checkNotNull(value);
    }

    /** Play services' Preconditions.checkNotNull: the object, or a NullPointerException. */
    public static <T> T requireNonNull(T reference) {
        return java.util.Objects.requireNonNull(reference);
    }
}
