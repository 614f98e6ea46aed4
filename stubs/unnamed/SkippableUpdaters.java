/*
 * Stand-in for Compose's SkippableUpdater constructor under the name SkippableUpdaters.
 */
package unnamed;

public final class SkippableUpdaters {
    private SkippableUpdaters() {
    }

    public static SkippableScope of(Composer composer) {
        return new SkippableScope(composer);
    }
}
