/*
 * Stand-in for androidx.compose.ui.Modifier under the name UiModifier. Every modifier of the Compose
 * stand-in is a ComposeModifier, which answers to all modifier names.
 */
package unnamed;

public interface UiModifier {
}
