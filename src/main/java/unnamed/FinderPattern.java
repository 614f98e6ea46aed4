/*
 * zxing's RSS FinderPattern with public fields: the finder value, its start/end in the row as
 * scanned, and two result points at its ends on the row.
 */
package unnamed;

import com.google.zxing.ResultPoint;

public final class FinderPattern {
    public final int value;
    public final int[] startEnd;
    public final ResultPoint[] resultPoints;

    public FinderPattern(int[] startEnd, int value, int start, int end, int rowNumber) {
        this.value = value;
        this.startEnd = startEnd;
        this.resultPoints = new ResultPoint[]{new ResultPoint(start, rowNumber), new ResultPoint(end, rowNumber)};
    }
}
