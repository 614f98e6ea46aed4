/*
 * R8-merged static helpers under the name WindowIcons: the header's brand image, the app logo
 * (painterResource of R.drawable.ic_vulafi_logo).
 */
package unnamed;

import com.ixririx.R;

public final class WindowIcons {
    private WindowIcons() {
    }

    public static ResourcePainter settingsVector(Composer composer) {
        return new ResourcePainter(R.drawable.ic_vulafi_logo);
    }
}
