/*
 * Stand-in for Compose's animation Easing: maps an animation fraction to an eased fraction.
 */
package unnamed;

public interface EasingFunction {
    float getInterpolation(float fraction);
}
