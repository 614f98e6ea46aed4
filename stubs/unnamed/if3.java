/*
 * Stand-in for Compose animation's VectorizedAnimationSpec under the names the code gives it
 * (obfuscated if3): shouldRetry = isInfinite, calculateDelta = getDurationNanos, addDuration =
 * getValueFromNanos, subtractDuration = getVelocityFromNanos, roundDate = getEndVelocity.
 */
package unnamed;

public interface if3 {
    boolean shouldRetry();

    long calculateDelta(zd initialValue, zd targetValue, zd initialVelocity);

    zd addDuration(long playTimeNanos, zd initialValue, zd targetValue, zd initialVelocity);

    zd subtractDuration(long playTimeNanos, zd initialValue, zd targetValue, zd initialVelocity);

    zd roundDate(zd initialValue, zd targetValue, zd initialVelocity);
}
