/*
 * Stand-in for Compose animation-core's DecayAnimationSpecImpl: a decay animation spec over a float
 * decay (here the spline-based one, an OwnerRef of kind 0).
 */
package unnamed;

public final class ScrollPhysics {
    public final OwnerRef floatDecaySpec;

    public ScrollPhysics(OwnerRef floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
