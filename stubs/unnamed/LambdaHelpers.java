/*
 * Compose helpers R8 merged under one name: composableLambda(composer, key, block) and IntSize
 * packing.
 */
package unnamed;

public final class LambdaHelpers {
    private LambdaHelpers() {
    }

    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaImpl.remember(composer, key, block);
    }

    /** IntSize(width, height) packed in a long. */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
