/*
 * zxing's CodaBarReader as a row reader: reads Codabar rows.
 */
package unnamed;

import com.google.zxing.oned.CodaBarReader;

public final class CodabarRowReader extends ZxingRowReader {
    public CodabarRowReader() {
        super(new CodaBarReader());
    }
}
