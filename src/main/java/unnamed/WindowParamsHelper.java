/*
 * R8 helper: lets a window draw into the short-edge display cutout, as androidx.activity's
 * EdgeToEdge does on API 28 and up.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowParamsHelper {
    private WindowParamsHelper() {
    }

    public static void adjust(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
