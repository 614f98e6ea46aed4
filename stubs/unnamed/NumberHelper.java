/*
 * Stand-in for Compose's Color helpers (Color.Black, Color.copy(alpha)) under the name NumberHelper.
 */
package unnamed;

public final class NumberHelper {
    public static final long BLACK = ColorValues.BLACK;

    private NumberHelper() {
    }

    public static long withAlpha(long color, float alpha) {
        return DimensionHelper.withAlpha(color, alpha);
    }
}
