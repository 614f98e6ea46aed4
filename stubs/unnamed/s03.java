/*
 * Stand-in for Compose's SubcomposeLayoutState under the obfuscated name s03: its slot reuse
 * policy and the node setters SubcomposeLayout applies (c = set the state, d = set the composition
 * context, e = set the measure policy). The stand-in lays nothing out, so no slot is ever
 * subcomposed.
 */
package unnamed;

public final class s03 implements LayoutStateHolder {
    public final Object slotReusePolicy;
    public final ld c = new ld("SetRoot");
    public final ld d = new ld("SetCompositionContext");
    public final ld e = new ld("SetMeasurePolicy");

    public s03(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    /** Recomposes the subcomposed slots (there are none in the stand-in). */
    public void forceRecomposeChildren() {
    }
}
