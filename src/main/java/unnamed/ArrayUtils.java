/*
 * Membership test on a char array, as kotlin.collections' contains.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(char[] array, char value) {
        return ArraysKt.contains(array, value);
    }
}
