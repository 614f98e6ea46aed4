/*
 * An immutable path segment that describes an elliptical arc by its two radii, its rotation theta,
 * two boolean arc flags and the arc's start coordinates. It is a plain value type: equality
 * compares all seven fields, the hash mixes them in a fixed order, and toString lists them by
 * name.
 */
package unnamed;

public final class ArcToSegment extends PathSegment {
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;
    public final float horizontalEllipseRadius;
    public final float theta;
    public final float verticalEllipseRadius;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArcToSegment) {
                ArcToSegment arcToSegment = (ArcToSegment) obj;
                // Floats are compared with Float.compare rather than ==, so two NaN values count
                // as equal while 0.0 and -0.0 do not, which matches the hashes from
                // Float.hashCode.
                return Float.compare(this.horizontalEllipseRadius, arcToSegment.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, arcToSegment.verticalEllipseRadius) == 0 && Float.compare(this.theta, arcToSegment.theta) == 0 && this.isMoreThanHalf == arcToSegment.isMoreThanHalf && this.isPositiveArc == arcToSegment.isPositiveArc && Float.compare(this.arcStartX, arcToSegment.arcStartX) == 0 && Float.compare(this.arcStartY, arcToSegment.arcStartY) == 0;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash from the inside out. It starts with horizontalEllipseRadius's hash times
        // 31, then folds in verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc and
        // arcStartX in that order, with each helper given 31, and finally adds arcStartY's hash.
        // Reordering these steps changes the hashes but not equality.
        return Float.hashCode(this.arcStartY) + FormatUtils.hashFloat(this.arcStartX, RowLayout.hashBoolean(RowLayout.hashBoolean(FormatUtils.hashFloat(this.theta, FormatUtils.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        // A helper appends the last float and the closing parenthesis.
        return FormatUtils.appendFloatAndClose(sb, this.arcStartY, ')');
    }
}
