/*
 * Stand-in for Compose's AnchoredDraggableState as a sheet's nested scroll drives it: the offset (a
 * float state, deltaState; NaN before the first layout) between its anchors. applyDelta(delta) =
 * the offset moved by delta, within the anchors (the caller stores it).
 */
package unnamed;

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
}
