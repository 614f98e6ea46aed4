/*
 * Reports whether a lazy list has items past its laid-out range in a given direction, using the
 * list's orientation and arrangement. It acts as a layout element keyed by BeyondBoundsKey and
 * returns itself as the value. hasItemsBeyond first filters directions by orientation, then uses
 * isForwardDirection to choose between comparing the end index with the last item or the start
 * index with zero.
 */
package unnamed;

public final class LazyListBeyondBounds implements LazyLayoutItem {
    public static final ItemFactory FACTORY = new ItemFactory();
    public final LazyListState state;
    public final OwnerRef itemProvider;
    public final Arrangement2 arrangement;
    public final Orientation orientation;

    public LazyListBeyondBounds(
            final LazyListState state,
            final OwnerRef itemProvider,
            final Arrangement2 arrangement,
            final Orientation orientation) {
        super();
        this.state = state;
        this.itemProvider = itemProvider;
        this.arrangement = arrangement;
        this.orientation = orientation;
    }

    @Override
    public final LayoutKey getKey() {
        return LazyLayoutKeys.BeyondBoundsKey;
    }

    @Override
    public final Object getValue() {
        // The element is its own value, so lookups by the key return this instance.
        return this;
    }

    /**
     * Directions 5 and 6 apply only when the orientation is not horizontal, 3 and 4 only when it
     * is not vertical, and 1 and 2 always. Any other value is reported and gives false.
     */
    public final boolean hasItemsBeyond(final BeyondBoundsInfo info, int direction) {
        Orientation it = this.orientation;
        if (direction != 5 && direction != 6) {
            if (direction != 3 && direction != 4) {
                if (direction != 1 && direction != 2) {
                    ErrorReporter.report("Lazy list does not support beyond bounds layout for the specified direction");
                    return false;
                }

            } else if (it == Orientation.Vertical) {
                return false;
            }

        } else if (it == Orientation.Horizontal) {
            return false;
        }

        // Forward, items remain only if endIndex is below the value from
        // state.getDefaultIconSize() minus 1; with 10, an endIndex of 8 gives true and 9 gives
        // false. Backward, items remain only if startIndex is above 0.
        if (this.isForwardDirection(direction)) {
            if (info.endIndex >= this.state.getDefaultIconSize() - 1) {
                return false;
            }
        } else if (info.startIndex <= 0) {
            return false;
        }

        return true;
    }

    /**
     * Maps 1 and 5 to false and 2 and 6 to true. For 3 and 4 the result depends on the arrangement
     * ordinal: 3 is forward only for ordinal 1, and 4 only for ordinal 0.
     */
    public final boolean isForwardDirection(int direction) {
        Arrangement2 it;
        if (direction == 1) {
            return false;
        }

        if (direction != 2) {
            if (direction != 5) {
                if (direction != 6) {
                    it = this.arrangement;
                    if (direction == 3) {
                        int ordinal = it.ordinal();
                        if (ordinal == 0) {
                            return false;
                        }

                        if (ordinal == 1) {
                            return true;
                        }

                        // After this call, other ordinals fall through to the false returned
                        // below.
                        ErrorReporter.unreachable();
                    } else if (direction == 4) {
                        int ordinal = it.ordinal();
                        if (ordinal == 0) {
                            return true;
                        }

                        if (ordinal == 1) {
                            return false;
                        }

                        ErrorReporter.unreachable();
                    } else {
                        // Unsupported directions are reported and then treated as backward by
                        // returning false.
                        ErrorReporter.report("Lazy list does not support beyond bounds layout for the specified direction");
                    }

                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
