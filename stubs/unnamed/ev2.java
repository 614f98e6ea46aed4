/*
 * Stand-in for Compose's SkippableUpdater (wraps the composer handed to a materializer) under
 * the name ev2.
 */
package unnamed;

public final class ev2 {
    public final Composer composer;

    public ev2(Composer composer) {
        this.composer = composer;
    }
}
