/*
 * zxing's AbstractRSSReader as the RSS-14 reader uses it: the counter and rounding-error arrays
 * as fields, and the odd/even adjustment and finder test handed on to zxing (PatternUtils).
 */
package unnamed;

public abstract class AbstractRSSReader extends RowBarcodeReader {
    public final int[] decodeFinderCounters = new int[4];
    public final int[] dataCharacterCounters = new int[8];
    public final float[] oddRoundingErrors = new float[4];
    public final float[] evenRoundingErrors = new float[4];
    public final int[] oddCounts = new int[dataCharacterCounters.length / 2];
    public final int[] evenCounts = new int[dataCharacterCounters.length / 2];

    public static void increment(int[] array, float[] errors) {
        PatternUtils.increment(array, errors);
    }

    public static void decrement(int[] array, float[] errors) {
        PatternUtils.decrement(array, errors);
    }

    public static boolean isFinderPattern(int[] counters) {
        return PatternUtils.isFinderPattern(counters);
    }
}
