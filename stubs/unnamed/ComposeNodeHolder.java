/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the holder of the node
 * constructor and setters, which the stand-in keeps in NodeProperties).
 */
package unnamed;

public final class ComposeNodeHolder {
    public static final ComposeNodeHolder INSTANCE = new ComposeNodeHolder();
    public static final ComposeNodeHolder Companion = INSTANCE;
    public static final ComposeNodeHolder COMPANION = INSTANCE;
    public static final ComposeNodeHolder companion = INSTANCE;

    private ComposeNodeHolder() {
    }

    /** The Companion under its obfuscated name. */
    public static final ComposeNodeHolder j = INSTANCE;
}
