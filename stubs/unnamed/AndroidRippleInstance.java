/*
 * Stand-in for Compose material's AndroidRippleIndicationInstance (ripples drawn by platform
 * RippleDrawables in a container added to viewGroup).
 */
package unnamed;

import android.view.ViewGroup;

public final class AndroidRippleInstance extends RippleInstance {
    public final ViewGroup viewGroup;

    public AndroidRippleInstance(boolean bounded, float radius, MutableValue color, MutableValue rippleAlpha, ViewGroup viewGroup) {
        super(bounded, radius, color, rippleAlpha);
        this.viewGroup = viewGroup;
    }
}
