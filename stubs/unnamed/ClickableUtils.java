/*
 * Stand-in for Compose's Modifier.semantics under the name ClickableUtils (see PointerModifiers).
 */
package unnamed;

public final class ClickableUtils {
    private ClickableUtils() {
    }

    /** Modifier.semantics(mergeDescendants = false, properties = block). */
    public static ComposeModifier semantics(Object modifier, BooleanAction block) {
        return ComposeModifier.with(modifier, new SemanticsElement(null, block));
    }
}
