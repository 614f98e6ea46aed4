/*
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 statics: the show-IME
 * interpolator, and dispatchProgress (an animation frame's insets handed to the view tree's insets
 * animation callbacks, through the platform's dispatch).
 */
package unnamed;

import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationDispatcher {
    public static final PathInterpolator DEFAULT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private InsetsAnimationDispatcher() {
    }

    public static void dispatchProgress(View view, InsetsSnapshot insets) {
        view.dispatchWindowInsetsAnimationProgress(insets.impl.insets, Collections.emptyList());
    }
}
