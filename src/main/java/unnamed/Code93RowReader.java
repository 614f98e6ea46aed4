/*
 * zxing's Code93Reader as a row reader: reads Code 93 rows.
 */
package unnamed;

import com.google.zxing.oned.Code93Reader;

public final class Code93RowReader extends ZxingRowReader {
    public Code93RowReader() {
        super(new Code93Reader());
    }
}
