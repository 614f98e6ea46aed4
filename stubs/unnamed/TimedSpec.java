/*
 * Stand-in for Compose's VectorizedDurationBasedAnimationSpec: an animation spec with a fixed
 * duration and delay that gives the value and velocity at a play time.
 */
package unnamed;

public interface TimedSpec {
    int durationMillis();

    int delayMillis();

    AnimVector valueAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector velocityAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity);
}
