/*
 * Stand-in for Compose's AnchoredDraggableState as a sheet's nested scroll drives it: the offset (a
 * float state, deltaState; NaN before the first layout) between its anchors. applyDelta(delta) =
 * the offset moved by delta, within the anchors (the caller stores it). As Material3's sheet code
 * reads it: f = currentValue (a state), c = confirmValueChange, k = lastVelocity, f() = the
 * anchors, i() = requireOffset, d(offset, velocity, currentValue) = computeTarget, animateTo =
 * what ct.j does (no animation: the offset moves to the target's anchor at once).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetAnimator {
    public final Object deltaState = new FloatBox(Float.NaN);
    private final DraggableAnchors anchors;

    public OffsetAnimator(DraggableAnchors anchors) {
        this.anchors = anchors;
    }

    public DraggableAnchors getAnchors() {
        return anchors;
    }

    public float applyDelta(float delta) {
        float offset = ((MutableFloatValue) deltaState).getFloatValue();
        float current = Float.isNaN(offset) ? 0.0f : offset;
        return Math.max(anchors.minPosition(), Math.min(current + delta, anchors.maxPosition()));
    }

    /** requireOffset(): the offset, which must have been set. */
    public float currentOffset() {
        float offset = ((MutableFloatValue) deltaState).getFloatValue();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    public final SnapshotState f = new SnapshotState(null);
    public Function1 c = value -> Boolean.TRUE;
    public final FloatBox k = new FloatBox(0f);
    private float positionalThreshold;
    private float velocityThreshold;

    /** An anchored state resting at initialValue, with its thresholds in pixels. */
    public OffsetAnimator(DraggableAnchors anchors, Object initialValue, Function1 confirmValueChange, float positionalThreshold, float velocityThreshold) {
        this(anchors);
        f.setValue(initialValue);
        c = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        ((MutableFloatValue) deltaState).setFloatValue(anchors.positionOf(initialValue));
    }

    public DraggableAnchors f() {
        return anchors;
    }

    public float i() {
        return currentOffset();
    }

    /**
     * computeTarget: where a release at offset with velocity settles, from currentValue: the next
     * anchor that way when the velocity reaches the velocity threshold or the offset has passed the
     * positional threshold, else back to currentValue.
     */
    public Object d(float offset, float velocity, Object currentValue) {
        float currentPosition = anchors.positionOf(currentValue);
        if (currentPosition == offset || Float.isNaN(currentPosition)) {
            return currentValue;
        }
        if (currentPosition < offset) {
            Object upper = anchors.closestAnchor(offset, true);
            if (velocity >= velocityThreshold) {
                return upper;
            }
            float threshold = Math.abs(currentPosition + positionalThreshold);
            return offset < threshold ? currentValue : upper;
        }
        Object lower = anchors.closestAnchor(offset, false);
        if (velocity <= -velocityThreshold) {
            return lower;
        }
        float threshold = Math.abs(currentPosition - positionalThreshold);
        if (offset < 0) {
            return Math.abs(offset) < threshold ? currentValue : lower;
        }
        return offset > threshold ? currentValue : lower;
    }

    /** animateTo(target, velocity): moves to target's anchor at once; an unanchored target is ignored. */
    public void animateTo(Object targetValue, float velocity) {
        float position = anchors.positionOf(targetValue);
        if (!Float.isNaN(position)) {
            ((MutableFloatValue) deltaState).setFloatValue(position);
            f.setValue(targetValue);
            k.setFloatValue(0f);
        }
    }
}
