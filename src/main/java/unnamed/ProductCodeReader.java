/*
 * zxing's UPCEANReader as the row readers use it: EAN/UPC row readers that decode from a start
 * guard found once per row. findStartGuardPattern is zxing's (package-private there): the first
 * 1-1-1 guard with a quiet zone as wide as itself before it.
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

    public abstract Result decodeRow(int rowNumber, BitArray row, int[] startGuardRange, Map hints) throws BarcodeReadException;

    public static int[] findStartGuardPattern(BitArray row) throws BarcodeNotFoundException {
        int[] counters = new int[START_END_PATTERN.length];
        int nextStart = 0;
        while (true) {
            Arrays.fill(counters, 0);
            int[] startRange = findGuardPattern(row, nextStart, counters);
            int start = startRange[0];
            nextStart = startRange[1];
            int quietStart = start - (nextStart - start);
            if (quietStart >= 0 && row.isRange(quietStart, start, false)) {
                return startRange;
            }
        }
    }

    private static int[] findGuardPattern(BitArray row, int rowOffset, int[] counters) throws BarcodeNotFoundException {
        int width = row.getSize();
        rowOffset = row.getNextSet(rowOffset);
        int counterPosition = 0;
        int patternStart = rowOffset;
        int patternLength = START_END_PATTERN.length;
        boolean isWhite = false;
        for (int x = rowOffset; x < width; x++) {
            if (row.get(x) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (PatternUtils.patternMatchVariance(counters, START_END_PATTERN, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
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
}
