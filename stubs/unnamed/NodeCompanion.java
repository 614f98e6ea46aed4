/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name NodeCompanion
 * (INSTANCE is the one ComposeNodeHolder object).
 */
package unnamed;

public interface NodeCompanion {
    ComposeNodeHolder INSTANCE = ComposeNodeHolder.INSTANCE;
}
