/*
 * Strategy that creates a platform Magnifier bound to the view and ignores every size, shape and
 * zoom argument. canUpdateZoom returns false, so zoom cannot be changed after creation.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierStrategy {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final MagnifierHandle create(View view, boolean textDefault, long size, float cornerRadius, float elevation, boolean clipping, HostContext density, float zoom) {
        return new AndroidMagnifier(new Magnifier(view));
    }

    @Override
    public final boolean canUpdateZoom() {
        return false;
    }
}
