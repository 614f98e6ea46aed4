/*
 * Decodes one row of a 1D barcode by trying a list of format readers built from the decode hints.
 * A reader built with kind 1 holds only product-code readers; one built with kind 0 holds the
 * other row readers plus a nested kind-1 reader. decodeRow returns the first success among the
 * held readers, and reset forwards to every one of them.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class CombinedBarcodeReader extends RowBarcodeReader {
    /**
     * Empty arrays passed to toArray so the readers array gets the right element type; decodeRow
     * and reset rely on a kind-1 array really being a ProductCodeReader array.
     */
    public static final ProductCodeReader[] NO_UPC_READERS = new ProductCodeReader[0];
    public static final RowBarcodeReader[] NO_READERS = new RowBarcodeReader[0];
    public final byte kind;
    public final RowBarcodeReader[] readers;

    public CombinedBarcodeReader(Map map, byte b) {
        this.kind = b;
        DecodeHint possibleFormats = DecodeHint.POSSIBLE_FORMATS;
        // Kind 1 holds only UPC/EAN readers; any other kind combines all row readers.
        if (b != 1) {
            // A null hint map or a missing POSSIBLE_FORMATS entry means no filter, which later
            // selects the full default set.
            Collection<BarcodeFormat> collection = map == null ? null : (Collection) map.get(possibleFormats);
            // The Code 39 check-digit flag is on whenever the hint key is present, whatever value
            // it holds.
            boolean z = map != null && map.get(DecodeHint.ASSUME_CODE_39_CHECK_DIGIT) != null;
            ArrayList arrayList = new ArrayList();
            if (collection != null) {
                // Any of the four product formats adds a single nested kind-1 reader, which reads
                // the same hints again to pick its own readers.
                if (collection.contains(BarcodeFormat.EAN_13) || collection.contains(BarcodeFormat.UPC_A) || collection.contains(BarcodeFormat.EAN_8) || collection.contains(BarcodeFormat.UPC_E)) {
                    arrayList.add(new CombinedBarcodeReader(map, (byte) 1));
                }
                if (collection.contains(BarcodeFormat.CODE_39)) {
                    arrayList.add(new Code39RowReader(z));
                }
                if (collection.contains(BarcodeFormat.CODE_93)) {
                    arrayList.add(new Code93RowReader());
                }
                if (collection.contains(BarcodeFormat.CODE_128)) {
                    arrayList.add(new Code128RowReader());
                }
                if (collection.contains(BarcodeFormat.ITF)) {
                    arrayList.add(new ItfRowReader());
                }
                if (collection.contains(BarcodeFormat.CODABAR)) {
                    arrayList.add(new CodabarRowReader());
                }
                if (collection.contains(BarcodeFormat.RSS_14)) {
                    arrayList.add(new Rss14Reader());
                }
                if (collection.contains(BarcodeFormat.RSS_EXPANDED)) {
                    arrayList.add(new RssExpandedReader());
                }
            }
            // Reached when no listed format matched or no list was given; the default set always
            // turns the Code 39 check digit off and tries Codabar before Code 93.
            if (arrayList.isEmpty()) {
                arrayList.add(new CombinedBarcodeReader(map, (byte) 1));
                arrayList.add(new Code39RowReader(false));
                arrayList.add(new CodabarRowReader());
                arrayList.add(new Code93RowReader());
                arrayList.add(new Code128RowReader());
                arrayList.add(new ItfRowReader());
                arrayList.add(new Rss14Reader());
                arrayList.add(new RssExpandedReader());
            }
            this.readers = (RowBarcodeReader[]) arrayList.toArray(NO_READERS);
            return;
        }
        Collection<BarcodeFormat> collection2 = map == null ? null : (Collection) map.get(possibleFormats);
        ArrayList arrayList2 = new ArrayList();
        if (collection2 != null) {
            // EAN-13 and UPC-A share one slot: the reader built with 0 is added for EAN_13, and
            // the one built with 3 only when UPC_A is listed without EAN_13.
            if (collection2.contains(BarcodeFormat.EAN_13)) {
                arrayList2.add(new ProductCodeFormatReader((byte) 0));
            } else if (collection2.contains(BarcodeFormat.UPC_A)) {
                arrayList2.add(new ProductCodeFormatReader((byte) 3));
            }
            if (collection2.contains(BarcodeFormat.EAN_8)) {
                arrayList2.add(new ProductCodeFormatReader((byte) 2));
            }
            if (collection2.contains(BarcodeFormat.UPC_E)) {
                arrayList2.add(new ProductCodeFormatReader((byte) 1));
            }
        }
        if (arrayList2.isEmpty()) {
            // The default set has no reader built with 3, so UPC-A reaches callers only through
            // the EAN-13 conversion in decodeRow.
            arrayList2.add(new ProductCodeFormatReader((byte) 0));
            arrayList2.add(new ProductCodeFormatReader((byte) 2));
            arrayList2.add(new ProductCodeFormatReader((byte) 1));
        }
        this.readers = (ProductCodeReader[]) arrayList2.toArray(NO_UPC_READERS);
    }

    @Override
    public final Result decodeRow(int i, BitArray bitArray, Map map) throws BarcodeNotFoundException {
        if (this.kind == 0) {
            // Readers are tried in list order; only BarcodeReadException moves on to the next
            // reader, while other exceptions escape at once.
            for (RowBarcodeReader reader : this.readers) {
                try {
                    return reader.decodeRow(i, bitArray, map);
                } catch (BarcodeReadException unused) {
                }
            }
            throw BarcodeNotFoundException.getInstance();
        }
        // The start guard is located once and passed to every product reader, so all of them work
        // from the same position.
        int[] startGuard = ProductCodeReader.findStartGuardPattern(bitArray);
        for (ProductCodeReader reader : (ProductCodeReader[]) this.readers) {
            try {
                Result decoded = reader.decodeRow(i, bitArray, startGuard, map);
                // Example: EAN-13 text 0123456789012 with no format list, or one containing UPC_A,
                // comes back as UPC-A 123456789012; if the list lacks UPC_A the EAN-13 result is
                // returned unchanged.
                boolean z = decoded.getBarcodeFormat() == BarcodeFormat.EAN_13 && decoded.getText().charAt(0) == '0';
                Collection collection = map == null ? null : (Collection) map.get(DecodeHint.POSSIBLE_FORMATS);
                boolean z2 = collection == null || collection.contains(BarcodeFormat.UPC_A);
                if (!z || !z2) {
                    return decoded;
                }
                // An EAN-13 code with a leading zero is reported as UPC-A.
                Result result = new Result(decoded.getText().substring(1), decoded.getRawBytes(), decoded.getResultPoints(), BarcodeFormat.UPC_A);
                // Metadata from the EAN-13 result is carried onto the converted one.
                result.putAllMetadata(decoded.getResultMetadata());
                return result;
            } catch (BarcodeReadException unused2) {
            }
        }
        throw BarcodeNotFoundException.getInstance();
    }

    @Override
    public final void reset() {
        if (this.kind == 0) {
            for (RowBarcodeReader reader : this.readers) {
                reader.reset();
            }
            return;
        }
        for (ProductCodeReader reader : (ProductCodeReader[]) this.readers) {
            reader.reset();
        }
    }
}
