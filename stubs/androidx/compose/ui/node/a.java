/*
 * Stand-in for Compose's LayoutNode (R8 name androidx.compose.ui.node.a): c = its lookahead root
 * (null when it takes no part in lookahead), q() = its parent, B = its layout delegate, whose b
 * tells whether the node is measured in lookahead by its own, A its modifier node chain (empty),
 * n() its collapsed semantics configuration (empty). The stand-in composer keeps its own node tree
 * (UiNode), so a LayoutNode made by the node constructor holds nothing; the int is the
 * default-arguments mask of the real constructor. M is LayoutNode.ZComparator (by z-index, then
 * by place order; a node of the stand-in is never placed, so it keeps the defaults).
 */
package androidx.compose.ui.node;

import unnamed.SemanticsConfig;

public class a {
    public Object c;
    public a parent;
    public final LayoutDelegate B = new LayoutDelegate();

    public a() {
    }

    public a(int mask) {
    }

    /** The layout state of a node. */
    public static final class LayoutDelegate {
        public boolean b;
    }

    public a q() {
        return parent;
    }

    public final NodeChain A = new NodeChain();

    public SemanticsConfig n() {
        return new SemanticsConfig();
    }

    public float zIndex;
    public int placeOrder = Integer.MAX_VALUE;

    public static final java.util.Comparator<a> M = (first, second) -> first.zIndex == second.zIndex
            ? Integer.compare(first.placeOrder, second.placeOrder)
            : Float.compare(first.zIndex, second.zIndex);
}
