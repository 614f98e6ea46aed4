/*
 * Stand-in for androidx.compose.ui.Modifier under the name rr1. Every modifier of the Compose
 * stand-in is a ComposeModifier, which answers to all modifier names.
 */
package unnamed;

public interface rr1 {
    /** then(other), the name R8 gave Modifier.then. */
    ComposeModifier j(Object other);
}
