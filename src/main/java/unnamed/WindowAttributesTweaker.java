/*
 * WindowTweaker subclass whose applyTo hands whatever Window.getAttributes returns to
 * WindowParamsHelper.adjust.
 */
package unnamed;

import android.view.Window;

/**
 * Passes the window's layout attributes on for adjustment.
 */
public class WindowAttributesTweaker extends WindowTweaker {
    @Override
    public void applyTo(Window window) {
        WindowParamsHelper.adjust(window.getAttributes());
    }
}
