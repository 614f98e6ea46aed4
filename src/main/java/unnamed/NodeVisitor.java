/*
 * The app's images and icons read by the screens: headerPainter is the app logo (the drawable
 * ic_vulafi_logo) as painterResource gives it.
 */
package unnamed;

public final class NodeVisitor {
    private NodeVisitor() {
    }

    public static ResourcePainter headerPainter(Composer composer) {
        return new ResourcePainter(com.ixririx.R.drawable.ic_vulafi_logo);
    }
}
