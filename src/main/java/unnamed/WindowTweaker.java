/*
 * Adjusts a window for drawing edge to edge (androidx.activity's EdgeToEdge impl): the base
 * leaves the window as it is; WindowAttributesTweaker (API 28 and up) adjusts its attributes.
 */
package unnamed;

import android.view.Window;

public class WindowTweaker {
    public void applyTo(Window window) {
    }
}
