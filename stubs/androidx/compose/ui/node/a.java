/*
 * Stand-in for Compose's LayoutNode (R8 name androidx.compose.ui.node.a). The stand-in composer
 * keeps its own node tree (UiNode), so a LayoutNode made by the node constructor holds nothing;
 * the int is the default-arguments mask of the real constructor.
 */
package androidx.compose.ui.node;

public class a {
    public a(int mask) {
    }
}
