/*
 * Stand-in for Compose's LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy without intrinsic
 * measurements (error is the message asking for them gives).
 */
package unnamed;

import java.util.List;

public abstract class MeasurePolicyBase implements MeasurePolicy {
    public final String error;

    protected MeasurePolicyBase(String error) {
        this.error = error;
    }

    public abstract LayoutResult measure(LayoutScope scope, List measurables, long constraints);
}
