/*
 * Stand-in for Compose's BitmapPainter(image, srcOffset, srcSize); the stand-in draws nothing.
 */
package unnamed;

public final class BitmapPainter {
    public final BitmapImage image;
    public final long srcOffset;
    public final long srcSize;
    public boolean initialized;

    public BitmapPainter(BitmapImage image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
