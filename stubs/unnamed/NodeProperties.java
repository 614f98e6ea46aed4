/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the LayoutNode constructor and
 * the setters applied to a new node (measure policy, composition locals, key hash, modifier).
 */
package unnamed;

public final class NodeProperties {
    /** The LayoutNode constructor (the stand-in composer builds no LayoutNode from it). */
    public static final NodeFactory CONSTRUCTOR = NodeFactory.nodeValue;

    public static final ld setMeasurePolicy = new ld("SetMeasurePolicy");
    public static final ld SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ld setPolicy = setMeasurePolicy;
    public static final ld measurePolicySetter = setMeasurePolicy;
    public static final ld SET_MEASURE_RULE = setMeasurePolicy;
    public static final ld e = setMeasurePolicy;

    public static final ld setLocals = new ld("SetResolvedCompositionLocals");
    public static final ld SET_DENSITY = setLocals;
    public static final ld setLocalMap = setLocals;
    public static final ld localMapSetter = setLocals;
    public static final ld SET_LOCALS = setLocals;
    public static final ld setCompositionLocals = setLocals;
    public static final ld d = setLocals;

    public static final ld setKeyHash = new ld("SetCompositeKeyHash");
    public static final ld SET_CONTEXT = setKeyHash;
    public static final ld setCompositeKeyHash = setKeyHash;
    public static final ld setCompoundKeyHash = setKeyHash;
    public static final ld keyHashSetter = setKeyHash;
    public static final ld SET_KEY_HASH = setKeyHash;
    public static final ld SET_COMPOUND_HASH = setKeyHash;
    public static final ld SET_LAYOUT_DIRECTION = setKeyHash;
    public static final ld compoundKeySetter = setKeyHash;
    public static final ld f = setKeyHash;

    public static final ld setModifier = new ld("SetModifier");

    private NodeProperties() {
    }

    /** The LayoutNode constructor as NodeFactory's shared instance (kind 11). */
    public static final NodeFactory constructor = NodeFactory.nodeValue;
    public static final NodeFactory b = constructor;

    /** The LayoutNode constructor as the screens read it: NodeFactory's node kind. */
    public static final NodeFactory nodeConstructor = NodeFactory.nodeValue;

    /** The LayoutNode constructor under the name nodeFactory. */
    public static final NodeFactory nodeFactory = NodeFactory.nodeValue;

    /** The LayoutNode constructor under the name factory. */
    public static final NodeFactory factory = constructor;
}
