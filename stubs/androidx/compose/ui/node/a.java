/*
 * Stand-in for Compose's LayoutNode (R8 name androidx.compose.ui.node.a): c = its lookahead root
 * (null when it takes no part in lookahead), q() = its parent, B = its layout delegate (the app's
 * NodeStateTracker), whose b tells whether the node is measured in lookahead by its own (detached
 * from its parent's lookahead pass), A its modifier node chain (empty),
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
    public final LayoutDelegate B = new LayoutDelegate(this);

    public a() {
    }

    public a(int mask) {
    }

    /**
     * The layout state of a node: NodeStateTracker (LayoutNodeLayoutDelegate) with b,
     * detachedFromParentLookaheadPass, which NodeStateTracker does not declare.
     */
    public static final class LayoutDelegate extends unnamed.NodeStateTracker {
        public boolean b;

        public LayoutDelegate(a node) {
            super(node);
        }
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

    /**
     * requestRemeasure(forceRequest, ...) with defaults (mask): the node's layout delegate is
     * marked as needing a measure pass. The stand-in has no owner to schedule one, so the flag
     * stays set.
     */
    public static void P(a node, boolean forceRequest, int mask) {
        node.B.measurePending = true;
    }

    /** requestLookaheadRemeasure(forceRequest, ...) with defaults: as P for the lookahead pass. */
    public static void N(a node, boolean forceRequest, int mask) {
        node.B.lookaheadMeasurePending = true;
    }
}
