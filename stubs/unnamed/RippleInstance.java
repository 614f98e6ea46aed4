/*
 * Stand-in for Compose material's RippleIndicationInstance: a ripple per active press
 * (addRipple/removeRipple) and the state layer's latest other interaction (updateStateLayer), with
 * the ripple's colour and alpha states. The stand-in draws nothing, so they are only kept.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class RippleInstance implements IndicationHandle {
    public final boolean bounded;
    public final float radius;
    public final MutableValue color;
    public final MutableValue rippleAlpha;
    public final LinkedHashSet<PressStart> ripples = new LinkedHashSet<>();
    public Object stateLayerInteraction;

    protected RippleInstance(boolean bounded, float radius, MutableValue color, MutableValue rippleAlpha) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }

    public void addRipple(PressStart press, Object scope) {
        ripples.add(press);
    }

    public void removeRipple(PressStart press) {
        ripples.remove(press);
    }

    public void updateStateLayer(Object interaction, Object scope) {
        stateLayerInteraction = interaction;
    }
}
