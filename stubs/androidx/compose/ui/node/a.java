/*
 * Stand-in for Compose's LayoutNode (R8 name androidx.compose.ui.node.a): c = its lookahead root
 * (null when it takes no part in lookahead), q() = its parent, B = its layout delegate, whose b
 * tells whether the node is measured in lookahead by its own.
 */
package androidx.compose.ui.node;

public class a {
    public Object c;
    public a parent;
    public final LayoutDelegate B = new LayoutDelegate();

    /** The layout state of a node. */
    public static final class LayoutDelegate {
        public boolean b;
    }

    public a q() {
        return parent;
    }
}
