/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode (the interface; its Companion object under
 * the names the code reads).
 */
package unnamed;

public interface ComposeNodeHolder {
    NodeCompanion Companion = NodeCompanion.INSTANCE;
    NodeCompanion COMPANION = NodeCompanion.INSTANCE;
    NodeCompanion j = NodeCompanion.INSTANCE;
}
