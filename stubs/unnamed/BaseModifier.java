/*
 * Stand-in for Compose's Modifier (the Modifier companion as INSTANCE) under the name BaseModifier;
 * ComposeModifier implements it.
 */
package unnamed;

public interface BaseModifier {
    ComposeModifier INSTANCE = ComposeModifier.EMPTY;
}
