/*
 * zxing's ITFReader as a row reader: reads ITF (interleaved 2 of 5) rows.
 */
package unnamed;

import com.google.zxing.oned.ITFReader;

public final class ItfRowReader extends ZxingRowReader {
    public ItfRowReader() {
        super(new ITFReader());
    }
}
