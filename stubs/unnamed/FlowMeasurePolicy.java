/*
 * Stand-in for Compose's FlowRow measure policy (FlowMeasurePolicy): kept, not measured; it holds
 * the row's horizontal and vertical arrangements.
 */
package unnamed;

public final class FlowMeasurePolicy implements MeasurePolicy {
    public final Object horizontalArrangement;
    public final Object verticalArrangement;

    public FlowMeasurePolicy(Object horizontalArrangement, Object verticalArrangement) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
    }
}
