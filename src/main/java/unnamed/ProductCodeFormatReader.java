/*
 * One of zxing's EAN/UPC readers, picked by kind: 0 EAN-13, 1 UPC-E, 2 EAN-8, 3 UPC-A.
 */
package unnamed;

import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.EAN13Reader;
import com.google.zxing.oned.EAN8Reader;
import com.google.zxing.oned.OneDReader;
import com.google.zxing.oned.UPCAReader;
import com.google.zxing.oned.UPCEANReader;
import com.google.zxing.oned.UPCEReader;

import java.util.Map;

/**
 * Wraps one zxing EAN/UPC reader, picked once by kind in the constructor. Both decodeRow overloads
 * and reset are passed on to it. zxing's ReaderException is turned into BarcodeReadException
 * through the inherited wrap.
 */
public final class ProductCodeFormatReader extends ProductCodeReader {
    public final byte kind;
    public final OneDReader delegate;

    public ProductCodeFormatReader(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                delegate = new EAN13Reader();
                break;
            case 1:
                delegate = new UPCEReader();
                break;
            case 2:
                delegate = new EAN8Reader();
                break;
            // Every kind other than 0, 1 or 2 gets UPC-A, not just 3. For example, kind 7 or -1
            // also gives a UPCAReader.
            default:
                delegate = new UPCAReader();
                break;
        }
    }

    @Override
    public Result decodeRow(int rowNumber, BitArray row, int[] startGuardRange, Map hints) throws BarcodeReadException {
        try {
            // Only this overload takes the caller's start guard range, which is then not searched
            // for again. UPCAReader is tested first and cast on its own; every other delegate is
            // used as a UPCEANReader.
            return delegate instanceof UPCAReader
                    ? ((UPCAReader) delegate).decodeRow(rowNumber, row, startGuardRange, hints)
                    : ((UPCEANReader) delegate).decodeRow(rowNumber, row, startGuardRange, hints);
        } catch (ReaderException e) {
            throw wrap(e);
        }
    }

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map hints) throws BarcodeReadException {
        try {
            // Without a guard range, the zxing reader finds the start guard itself before
            // decoding.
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
