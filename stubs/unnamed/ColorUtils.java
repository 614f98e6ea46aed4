/*
 * Stand-in for Compose's Color equality under the name ColorUtils (packed colour longs).
 */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }
}
