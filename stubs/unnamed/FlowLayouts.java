/*
 * Stand-in for Compose's FlowRow internals under the name FlowLayouts: rowMeasurementHelper (the
 * remembered FlowRow measure policy).
 */
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static FlowMeasurePolicy rememberMeasurePolicy(Object horizontalArrangement, Object verticalArrangement, Composer composer) {
        return new FlowMeasurePolicy(horizontalArrangement, verticalArrangement);
    }
}
