/*
 * Stand-in for Compose's SkippableUpdater (wraps the composer handed to a materializer) under
 * the name ColumnBlock.
 */
package unnamed;

public final class ColumnBlock {
    public final Composer composer;

    public ColumnBlock(Composer composer) {
        this.composer = composer;
    }

    public static ColumnBlock of(Composer composer) {
        return new ColumnBlock(composer);
    }
}
