/*
 * Stand-in for a Compose entry pairing a LayoutNode with the order it was added in, which a kind-0
 * or kind-1 QueryComparator sorts.
 */
package unnamed;

import androidx.compose.ui.node.a;

public final class NodeEntry {
    public final a node;
    public final int order;

    public NodeEntry(a node, int order) {
        this.node = node;
        this.order = order;
    }
}
