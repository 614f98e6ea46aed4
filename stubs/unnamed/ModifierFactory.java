/*
 * Stand-in for Compose's Modifier companion (the empty modifier) under the name ModifierFactory;
 * every ComposeModifier is one.
 */
package unnamed;

public interface ModifierFactory {
    ComposeModifier INSTANCE = ComposeModifier.EMPTY;
}
