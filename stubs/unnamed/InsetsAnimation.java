/*
 * Stand-in for androidx.core's WindowInsetsAnimationCompat: a running insets animation (impl holds
 * its fraction).
 */
package unnamed;

public final class InsetsAnimation {
    public final InsetsAnimationImpl impl;

    public InsetsAnimation(InsetsAnimationImpl impl) {
        this.impl = impl;
    }
}
