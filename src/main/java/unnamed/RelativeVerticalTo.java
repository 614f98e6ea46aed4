/*
 * Path segment for a relative vertical move by dy, passing segment code 3 to PathSegment.
 * Float.compare makes NaN equal NaN and 0.0f differ from -0.0f, consistent with Float.hashCode.
 */
package unnamed;

public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeVerticalTo)) {
            return false;
        }
        return Float.compare(this.dy, ((RelativeVerticalTo) other).dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelativeVerticalTo(dy=");
        return FormatUtils.appendFloat(builder, this.dy, ')');
    }
}
