/*
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl: the animation's raw fraction and
 * the fraction its interpolator makes of it.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class InsetsAnimationImpl {
    private final Interpolator interpolator;
    private float fraction;

    public InsetsAnimationImpl(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }
}
