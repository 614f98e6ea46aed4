/*
 * A row reader that hands each row to one of zxing's own OneDReaders, turning zxing's
 * exceptions into BarcodeReadException (the Code 39, Code 93, Code 128, ITF, Codabar and
 * RSS Expanded readers are these).
 */
package unnamed;

import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;

import java.util.Map;

public class ZxingRowReader extends RowBarcodeReader {
    public final OneDReader delegate;

    public ZxingRowReader(OneDReader delegate) {
        this.delegate = delegate;
    }

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map hints) throws BarcodeReadException {
        try {
            return delegate.decodeRow(rowNumber, row, hints);
        } catch (ReaderException e) {
            throw wrap(e);
        }
    }

    @Override
    public void reset() {
        delegate.reset();
    }
}
