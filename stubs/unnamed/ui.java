/*
 * Stand-in for Compose animation's VectorizedAnimationSpec under its obfuscated names:
 * b = getDurationNanos, d = getValueFromNanos, f = getVelocityFromNanos, h = getEndVelocity.
 */
package unnamed;

public interface ui {
    long b(zd initialValue, zd targetValue, zd initialVelocity);

    zd d(long playTimeNanos, zd initialValue, zd targetValue, zd initialVelocity);

    zd f(long playTimeNanos, zd initialValue, zd targetValue, zd initialVelocity);

    zd h(zd initialValue, zd targetValue, zd initialVelocity);
}
