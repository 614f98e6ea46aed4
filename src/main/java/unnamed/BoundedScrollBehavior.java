/*
 * Implements ScrollBehavior with a state made once by NodeChainHelper.create and clamps offsets
 * using the LazyIntState offset.
 */
package unnamed;

public final class BoundedScrollBehavior implements ScrollBehavior {
    public final LazyIntState source;
    public final MutableScrollState state;

    public BoundedScrollBehavior(LazyIntState source) {
        this.source = source;

        state = NodeChainHelper.create(7, null);
    }

    @Override
    public ScrollAnimation getState() {
        return state;
    }

    @Override
    public float clampOffset(float offset, float maxHeight, float lastVisibleItem) {
        // Returns 0 only when offset is in [0, lastVisibleItem), the maxHeight overshoot case does
        // not hold, and the source offset is exactly zero. For example, offset 10, maxHeight 50
        // and lastVisibleItem 100 with a source offset of 0 give 0.
        return !(offset >= lastVisibleItem || offset < 0.0f || (
                maxHeight <= lastVisibleItem
                        && maxHeight + offset > lastVisibleItem)
        ) && Math.abs(source.getOffset()) == 0.0f ? 0.0f : offset;
    }
}
