/*
 * An abstract class R8 merged with static helpers: Compose's ModifierLocalMap (the modifier locals
 * a node provides; SingleValueMap and EmptyValueMap extend it), and compareValues (Kotlin's
 * kotlin.comparisons.compareValues, nulls first).
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public abstract class ManagedChannelBase {
    protected ManagedChannelBase() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Guava's Objects.equal: null-safe equality. */
    public static boolean objectsEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Guava's IntMath.divide(dividend, divisor, RoundingMode.UP) for a non-negative dividend. */
    public static int divideRoundingUp(int dividend, int divisor) {
        return -Math.floorDiv(-dividend, divisor);
    }

    /**
     * zxing's MaxiCode BitMatrixParser.BITNR: for each of the 33 rows and 30 columns, the number
     * of the codeword bit that module carries (negative where it carries none); read from zxing.
     */
    public static final int[][] bitNumbers = (int[][]) ZxingInternals.staticField("com.google.zxing.maxicode.decoder.BitMatrixParser", "BITNR");
}
