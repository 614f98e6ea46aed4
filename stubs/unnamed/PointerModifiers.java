/*
 * Stand-in for Compose's Modifier.semantics under the name PointerModifiers.
 */
package unnamed;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    /** Modifier.semantics(mergeDescendants = false, properties = block). */
    public static ModifierChain semantics(ModifierChain modifier, BooleanAction block) {
        return ComposeModifier.with(modifier, new SemanticsElement(null, block));
    }
}
