/*
 * Stand-in for Compose's SkippableUpdater (wraps the composer handed to a materializer) under
 * the name SkippableScope.
 */
package unnamed;

public final class SkippableScope {
    public final Composer composer;

    public SkippableScope(Composer composer) {
        this.composer = composer;
    }
}
