/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name NodeSetters: the
 * same constructor and setters as NodeProperties.
 */
package unnamed;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeProperties.CONSTRUCTOR;
    public static final ComposeKey SET_MEASURE_POLICY = NodeProperties.setMeasurePolicy;
    public static final ComposeKey SET_LOCAL_MAP = NodeProperties.setLocals;
    public static final ComposeKey SET_KEY_HASH = NodeProperties.setKeyHash;

    private NodeSetters() {
    }
}
