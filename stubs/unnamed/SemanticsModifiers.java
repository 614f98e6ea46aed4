/*
 * Stand-in for Compose's Modifier.semantics(mergeDescendants, properties) under the name
 * SemanticsModifiers (PointerModifiers.semantics; the stand-in merges nothing).
 */
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierChain semantics(ModifierChain modifier, boolean mergeDescendants, BooleanAction properties) {
        return PointerModifiers.semantics(modifier, properties);
    }
}
