/*
 * Stand-in for Compose material's CommonRippleIndicationInstance (the ripple of edit mode, drawn
 * by Compose itself).
 */
package unnamed;

public final class CommonRippleInstance extends RippleInstance {
    public CommonRippleInstance(boolean bounded, float radius, MutableValue color, MutableValue rippleAlpha) {
        super(bounded, radius, color, rippleAlpha);
    }
}
