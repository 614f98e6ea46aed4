/*
 * zxing's NotFoundException as the RSS-14 reader names it (getNotFoundInstance); it is the
 * same failure as BarcodeNotFoundException, so CombinedBarcodeReader catches it.
 */
package unnamed;

public final class NotFoundException extends BarcodeNotFoundException {
    private static final NotFoundException INSTANCE = new NotFoundException();

    public static NotFoundException getNotFoundInstance() {
        return INSTANCE;
    }
}
