/*
 * zxing's Code128Reader as a row reader: reads Code 128 rows.
 */
package unnamed;

import com.google.zxing.oned.Code128Reader;

public final class Code128RowReader extends ZxingRowReader {
    public Code128RowReader() {
        super(new Code128Reader());
    }
}
