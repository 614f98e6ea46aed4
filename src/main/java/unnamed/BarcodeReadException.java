/*
 * zxing's ReaderException under the name the row readers use: a row could not be read.
 */
package unnamed;

public class BarcodeReadException extends Exception {
    public BarcodeReadException() {
    }

    public BarcodeReadException(Throwable cause) {
        super(cause);
    }
}
