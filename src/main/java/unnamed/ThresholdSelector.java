/*
 * A timed animation spec that holds the initial value until duration milliseconds have passed and
 * then jumps to the target. It has no delay, and its velocity always equals the initial velocity.
 */
package unnamed;

public final class ThresholdSelector implements TimedSpec {
    public final int duration;

    public ThresholdSelector(int duration) {
        this.duration = duration;
    }

    @Override
    public final int durationMillis() {
        return this.duration;
    }

    @Override
    public final int delayMillis() {
        return 0;
    }

    // Holds the start value until the duration has passed, then jumps to the target.
    @Override
    public final AnimVector valueAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        // Example: duration 50 gives a 50,000,000 ns threshold, so 49,999,999 returns initial and
        // 50,000,000 returns target.
        return playTimeNanos < this.duration * 1000000L ? initial : target;
    }

    @Override
    public final AnimVector velocityAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return initialVelocity;
    }
}
