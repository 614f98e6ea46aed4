/*
 * Stand-in for Compose's LayoutNode (R8 name androidx.compose.ui.node.a). The stand-in composer
 * keeps its own node tree (UiNode), so a LayoutNode made by the node constructor holds nothing:
 * A its modifier node chain (empty), n() its collapsed semantics configuration (empty); the int
 * is the default-arguments mask of the real constructor.
 */
package androidx.compose.ui.node;

import unnamed.SemanticsConfig;

public class a {
    public final NodeChain A = new NodeChain();

    public a(int mask) {
    }

    public SemanticsConfig n() {
        return new SemanticsConfig();
    }
}
