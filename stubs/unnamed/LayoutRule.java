/*
 * Stand-in for a Compose MeasurePolicy (box, row or column policy). The stand-in lays nothing
 * out, so the policy only names its kind and keeps its arrangement and alignment.
 */
package unnamed;

public final class LayoutRule implements MeasurePolicy, MeasurementPolicy, LayoutPolicy, gp1, ps0, LayoutMeasurePolicy, MeasureRule {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutRule(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutRule && ((LayoutRule) other).kind.equals(kind)
                && java.util.Objects.equals(((LayoutRule) other).arrangement, arrangement)
                && java.util.Objects.equals(((LayoutRule) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }
}
