/*
 * Stand-in for androidx.compose.ui.Modifier under the name Modifier. Every modifier of the Compose
 * stand-in is a ComposeModifier, which answers to all modifier names.
 */
package unnamed;

public interface Modifier {
}
