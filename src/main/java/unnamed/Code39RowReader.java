/*
 * zxing's Code39Reader as a row reader: reads Code 39 rows.
 */
package unnamed;

import com.google.zxing.oned.Code39Reader;

public final class Code39RowReader extends ZxingRowReader {
    public Code39RowReader(boolean assumeCheckDigit) {
        super(new Code39Reader(assumeCheckDigit));
    }
}
