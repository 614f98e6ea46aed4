/*
 * Nested scroll handler that routes vertical motion into anchorState.animator. Deltas from source
 * 1 are applied to the animator and the change in its stored delta is reported as consumed,
 * negative ones before the child and the rest after. Fling velocities go to onDelta: before the
 * child only upward ones while the offset is above the anchors' minimum position, and after the
 * child whatever it consumed.
 */
package unnamed;

public final class ScrollFlingBehavior implements NestedScrollHandler {
    public final AnchorScrollState anchorState;
    public final ValueCallback onDelta;

    public ScrollFlingBehavior(
            AnchorScrollState anchorState,
            ValueCallback onDelta) {
        this.anchorState = anchorState;
        this.onDelta = onDelta;
    }

    @Override
    public long onPostScroll(int source, long consumed, long available) {
        if (source == 1) {
            OffsetAnimator decay = anchorState.animator;
            // The applyDelta result is stored in deltaState and the consumed amount is its change
            // from the previous value, NaN counting as 0: previous 10 and result 25 report 15 on
            // y.
            float velocity = sx1.e(available);
            float result = decay.applyDelta(velocity);
            MutableFloatValue state = (MutableFloatValue) decay.deltaState;
            float prev = Float.isNaN(state.getFloatValue()) ? 0.0F : ((MutableFloatValue) decay.deltaState).getFloatValue();
            ((MutableFloatValue) decay.deltaState).setFloatValue(result);
            return CloseableUtils.packOffset(0.0F, result - prev);
        } else {
            return sx1.b;
        }
    }

    @Override
    public Object onPreFling(long available, SuspendContinuation continuation) {
        float velocity = PackedVelocity.yOf(available);
        AnchorScrollState scrollState = anchorState;
        float offset = scrollState.animator.currentOffset();
        float max = scrollState.animator.getAnchors().minPosition();

        // Only a negative velocity while the offset exceeds minPosition is claimed, and then all
        // available velocity is reported as consumed; otherwise zero.
        if (velocity < 0.0f && offset > max) {
            Float velStr = velocity;
            onDelta.invoke(velStr);
            return new PackedVelocity(available);
        }

        return new PackedVelocity(PackedVelocity.ZERO);
    }

    @Override
    public Object onPostFling(long remaining, long consumed, SuspendContinuation continuation) {
        float velocity = PackedVelocity.yOf(consumed);
        Float velStr = velocity;
        onDelta.invoke(velStr);
        return new PackedVelocity(consumed);
    }

    @Override
    public long onPreScroll(int source, long delta) {
        float velocity = sx1.e(delta);

        // Negative deltas from source 1 are taken before the child; positive ones go to the child
        // first, and what it leaves arrives in onPostScroll.
        if (velocity < 0.0f && source == 1) {
            OffsetAnimator decay = anchorState.animator;
            float result = decay.applyDelta(velocity);
            MutableFloatValue state = (MutableFloatValue) decay.deltaState;
            float prev = Float.isNaN(state.getFloatValue()) ? 0.0F : ((MutableFloatValue) decay.deltaState).getFloatValue();
            ((MutableFloatValue) decay.deltaState).setFloatValue(result);
            return CloseableUtils.packOffset(0.0F, result - prev);
        } else {
            return sx1.b;
        }
    }
}
