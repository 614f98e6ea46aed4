/*
 * zxing's OneDReader under the name the row readers use: reads one pixel row of a 1D barcode.
 * Its failures are BarcodeReadException; the readers that wrap zxing's own (Code 39, Code 93,
 * Code 128, ITF, Codabar, RSS Expanded, EAN/UPC) turn zxing's exceptions into these with wrap.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;

import java.util.Map;

public abstract class RowBarcodeReader {
    public abstract Result decodeRow(int rowNumber, BitArray row, Map hints) throws BarcodeReadException;

    public void reset() {
    }

    /** zxing's not-found becomes BarcodeNotFoundException, its checksum and format errors a BarcodeReadException. */
    public static BarcodeReadException wrap(ReaderException e) {
        return e instanceof NotFoundException ? BarcodeNotFoundException.getInstance() : new BarcodeReadException(e);
    }
}
