/*
 * zxing's UPCEANReader as the row readers use it (NetworkProxy calls it UpcEanReader): EAN/UPC row
 * readers that decode from a start guard found once per row. Its statics are zxing's
 * (package-private there): findStartGuardPattern, the first 1-1-1 guard with a quiet zone as wide
 * as itself before it; findGuardPattern, the first runs from rowOffset (a space first when
 * whiteFirst) whose widths match a pattern, as [start, end); decodeDigit, the index of the pattern
 * that best matches the next runs; DIGIT_PATTERNS, digits 0-9 in L parity, then 10-19 in G parity
 * (each L pattern reversed).
 */
package unnamed;

import com.google.zxing.Result;
import com.google.zxing.common.BitArray;

import java.util.Arrays;
import java.util.Map;

public abstract class ProductCodeReader extends RowBarcodeReader {
    private static final int[] START_END_PATTERN = {1, 1, 1};
    private static final float MAX_AVG_VARIANCE = 0.48f;
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;
    private static final int[][] L_PATTERNS = {
        {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
        {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};
    public static final int[][] DIGIT_PATTERNS = new int[20][];

    static {
        for (int i = 0; i < 10; i++) {
            DIGIT_PATTERNS[i] = L_PATTERNS[i];
            DIGIT_PATTERNS[i + 10] = new int[4];
            for (int j = 0; j < 4; j++) {
                DIGIT_PATTERNS[i + 10][j] = L_PATTERNS[i][3 - j];
            }
        }
    }

    public abstract Result decodeRow(int rowNumber, BitArray row, int[] startGuardRange, Map hints) throws BarcodeReadException;

    public static int[] findStartGuardPattern(BitArray row) throws BarcodeNotFoundException {
        int[] counters = new int[START_END_PATTERN.length];
        int nextStart = 0;
        while (true) {
            Arrays.fill(counters, 0);
            int[] startRange = findGuardPattern(row, nextStart, false, START_END_PATTERN, counters);
            int start = startRange[0];
            nextStart = startRange[1];
            int quietStart = start - (nextStart - start);
            if (quietStart >= 0 && row.isRange(quietStart, start, false)) {
                return startRange;
            }
        }
    }

    public static int[] findGuardPattern(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters) throws BarcodeNotFoundException {
        int width = row.getSize();
        rowOffset = whiteFirst ? row.getNextUnset(rowOffset) : row.getNextSet(rowOffset);
        int counterPosition = 0;
        int patternStart = rowOffset;
        int patternLength = pattern.length;
        boolean isWhite = whiteFirst;
        for (int x = rowOffset; x < width; x++) {
            if (row.get(x) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (PatternUtils.patternMatchVariance(counters, pattern, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
                        return new int[]{patternStart, x};
                    }
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw BarcodeNotFoundException.getInstance();
    }

    public static int decodeDigit(BitArray row, int[] counters, int rowOffset, int[][] patterns) throws BarcodeNotFoundException {
        PatternUtils.recordPattern(rowOffset, row, counters);
        float bestVariance = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = PatternUtils.patternMatchVariance(counters, patterns[i], MAX_INDIVIDUAL_VARIANCE);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch < 0) {
            throw BarcodeNotFoundException.getInstance();
        }
        return bestMatch;
    }
}
