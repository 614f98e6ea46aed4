/*
 * Stand-in for Compose's MeasurePolicy (the stand-in measures nothing; policies are LayoutRule values) under the name MeasurePolicy.
 */
package unnamed;

public interface MeasurePolicy {
    /**
     * measure(scope, measurables, constraints). The first commit's policies measure for real; the
     * stand-in's own (LayoutRule) lay nothing out, so they have no measure block.
     */
    default MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        throw new IllegalStateException("Undefined measure and it is required");
    }
}
