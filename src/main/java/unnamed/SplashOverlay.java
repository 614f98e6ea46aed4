/*
 * The splash shown over the main screen while the app starts: the app name and tagline, only
 * while visible.
 */
package unnamed;

public final class SplashOverlay {
    private SplashOverlay() {
    }

    public static void show(boolean visible, Object modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-1915306461);
        if (visible) {
            ComposeUi.node(composer, 1526396254, modifier, () -> {
                ComposeUi.text(composer, "VulaFi");
                ComposeUi.text(composer, "Share your connection nearby");
            });
        }
        composer.endReplaceableGroup();
    }
}
