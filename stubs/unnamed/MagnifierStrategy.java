/*
 * Stand-in for Compose foundation's PlatformMagnifierFactory: makes a platform magnifier for a
 * view (create) and says whether its zoom can change afterwards.
 */
package unnamed;

import android.view.View;

public interface MagnifierStrategy {
    MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, HostContext density, float initialZoom);

    boolean canUpdateZoom();
}
