/*
 * Stand-in for Compose's Modifier.semantics and Modifier.semantics(mergeDescendants = true) (the
 * mergeSemantics form) under the name SemanticsModifiers: qp2.a.
 */
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierChain semantics(ModifierChain modifier, boolean mergeDescendants, BooleanAction properties) {
        return PointerModifiers.semantics(modifier, properties);
    }

    public static ComposeModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return qp2.a(modifier, mergeDescendants, properties);
    }

    public static ComposeModifier mergeSemantics(Object modifier, Object properties) {
        return qp2.a(modifier, true, properties);
    }
}
