/*
 * Stand-in for androidx.compose.ui.Modifier under the name ModifierChain. Every modifier of the Compose
 * stand-in is a ComposeModifier, which answers to all modifier names.
 */
package unnamed;

public interface ModifierChain {
    /** Modifier.then(other): this chain followed by other. */
    ModifierChain then(Object other);
}
