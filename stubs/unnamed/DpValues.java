/*
 * Stand-in for Compose's Dp equality (two Dp values equal as floats, NaN equal to NaN).
 */
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
