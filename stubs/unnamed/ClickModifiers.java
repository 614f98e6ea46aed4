/*
 * Stand-in for Compose's Modifier.semantics(mergeDescendants, properties) under the name
 * ClickModifiers (see ClickableModifiers).
 */
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ComposeModifier withSemantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ClickableModifiers.clickableOf(modifier, mergeDescendants, properties);
    }
}
