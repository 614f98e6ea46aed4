/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as an object: the holder of the
 * node constructor and setters, which the stand-in keeps in NodeProperties.
 */
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
