/*
 * Static pattern helpers of zxing's OneDReader and AbstractRSSReader (run-length recording,
 * pattern variance, odd/even count adjustment, finder pattern test), handed on to zxing. It
 * extends zxing's AbstractRSSReader only to reach those protected statics; it is never built.
 */
package unnamed;

import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;

public abstract class PatternUtils extends com.google.zxing.oned.rss.AbstractRSSReader {
    private PatternUtils() {
    }

    /** Records the run lengths of row from start into counters (OneDReader.recordPattern). */
    public static void recordPattern(int start, BitArray row, int[] counters) throws NotFoundException {
        try {
            OneDReader.recordPattern(row, start, counters);
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /** Records the run lengths ending at start, read backwards (OneDReader.recordPatternInReverse). */
    public static void recordPatternReversed(int start, BitArray row, int[] counters) throws NotFoundException {
        try {
            OneDReader.recordPatternInReverse(row, start, counters);
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        return OneDReader.patternMatchVariance(counters, pattern, maxIndividualVariance);
    }

    public static void increment(int[] array, float[] errors) {
        com.google.zxing.oned.rss.AbstractRSSReader.increment(array, errors);
    }

    public static void decrement(int[] array, float[] errors) {
        com.google.zxing.oned.rss.AbstractRSSReader.decrement(array, errors);
    }

    public static boolean isFinderPattern(int[] counters) {
        return com.google.zxing.oned.rss.AbstractRSSReader.isFinderPattern(counters);
    }
}
