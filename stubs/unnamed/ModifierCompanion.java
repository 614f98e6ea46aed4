/*
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name
 * ModifierCompanion.
 */
package unnamed;

public interface ModifierCompanion {
    ComposeModifier INSTANCE = ComposeModifier.EMPTY;
    ComposeModifier instance = ComposeModifier.EMPTY;
    ComposeModifier a = ComposeModifier.EMPTY;
}
