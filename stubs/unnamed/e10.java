/*
 * Stand-in for Compose's ComposeUiNode.Companion under the obfuscated name e10: b = Constructor
 * (the node factory handed to createNode), e = SetMeasurePolicy, d = SetResolvedCompositionLocals,
 * f = SetCompositeKeyHash, c = SetModifier. The stand-in has no LayoutNode: the factory makes a
 * UiNode and the setters do nothing (see ComposeKey).
 */
package unnamed;

public final class e10 {
    public static final z10 b = UiNode::new;
    public static final ld c = new ld("SetModifier");
    public static final ld d = new ld("SetResolvedCompositionLocals");
    public static final ld e = new ld("SetMeasurePolicy");
    public static final ld f = new ld("SetCompositeKeyHash");

    e10() {
    }
}
