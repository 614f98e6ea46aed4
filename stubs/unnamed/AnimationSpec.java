/*
 * Stand-in for a Compose AnimationSpec (tween(durationMillis) or spring(visibilityThreshold)):
 * kept for what it says, as the stand-in runs no animation.
 */
package unnamed;

public class AnimationSpec implements MutableScrollState, SnapAnimationSpec, AnimSpec, MotionSpec {
    public final String kind;
    public final int durationMillis;
    public final Object visibilityThreshold;

    public AnimationSpec(String kind, int durationMillis, Object visibilityThreshold) {
        this.kind = kind;
        this.durationMillis = durationMillis;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public String toString() {
        return kind + "(" + durationMillis + ")";
    }
}
