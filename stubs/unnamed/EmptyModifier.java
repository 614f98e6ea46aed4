/*
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name
 * EmptyModifier.
 */
package unnamed;

public interface EmptyModifier {
    ComposeModifier INSTANCE = ComposeModifier.EMPTY;
}
