/*
 * Stand-in for Compose's SemanticsNode: the semantics modifier node of a layout node, whether it
 * merges its descendants, the layout node and its semantics configuration.
 */
package unnamed;

public final class SemanticsTreeNode {
    public final ModifierNodeEntry outerSemanticsNode;
    public final boolean mergingEnabled;
    public final androidx.compose.ui.node.a layoutNode;
    public final SemanticsConfig config;

    public SemanticsTreeNode(ModifierNodeEntry outerSemanticsNode, boolean mergingEnabled, androidx.compose.ui.node.a layoutNode, SemanticsConfig config) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
