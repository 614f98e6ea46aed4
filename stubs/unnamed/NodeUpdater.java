/*
 * Stand-in for Compose's SkippableUpdater (wraps the composer handed to a materializer) under
 * the name NodeUpdater.
 */
package unnamed;

public final class NodeUpdater {
    public final Composer composer;

    public NodeUpdater(Composer composer) {
        this.composer = composer;
    }
}
