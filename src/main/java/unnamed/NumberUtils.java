/*
 * R8-merged static helpers under the name NumberUtils: Compose's IntSize (width in the high 32
 * bits, height in the low 32) equality and toString.
 */
package unnamed;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }

    public static String sizeToString(long size) {
        return ((int) (size >> 32)) + " x " + ((int) size);
    }
}
