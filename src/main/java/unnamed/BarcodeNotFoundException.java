/*
 * zxing's NotFoundException as the row readers name it: no barcode in the row. Like zxing's,
 * getInstance hands out one shared instance.
 */
package unnamed;

public class BarcodeNotFoundException extends BarcodeReadException {
    private static final BarcodeNotFoundException INSTANCE = new BarcodeNotFoundException();

    public static BarcodeNotFoundException getInstance() {
        return INSTANCE;
    }
}
