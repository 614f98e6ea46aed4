/*
 * Stand-in for Compose foundation's PlatformMagnifierFactoryApi29Impl: a platform Magnifier built
 * with the requested size, corner radius, elevation, clipping and zoom (API 29's builder), whose
 * zoom can change later.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class ModernMagnifierFactory implements MagnifierStrategy {
    public static final ModernMagnifierFactory INSTANCE = new ModernMagnifierFactory();

    private ModernMagnifierFactory() {
    }

    @Override
    public MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, HostContext density, float initialZoom) {
        if (useTextDefault) {
            return new AndroidMagnifier(new Magnifier(view));
        }
        Magnifier.Builder builder = new Magnifier.Builder(view);
        int width = density.roundToPx(DpSizeValue.widthOf(size));
        int height = density.roundToPx(DpSizeValue.heightOf(size));
        if (width > 0 && height > 0) {
            builder.setSize(width, height);
        }
        // Corner radius and elevation reach the builder unconverted, whereas Compose first turns
        // these dp values into pixels with the density.
        if (!Float.isNaN(cornerRadius)) {
            builder.setCornerRadius(cornerRadius);
        }
        if (!Float.isNaN(elevation)) {
            builder.setElevation(elevation);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        return new AndroidMagnifier(builder.build());
    }

    @Override
    public boolean canUpdateZoom() {
        return true;
    }
}
