/*
 * Stand-in for Compose's Modifier.semantics(mergeDescendants, properties) under the name
 * SemanticsModifier (qp2.a).
 */
package unnamed;

public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static ComposeModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return qp2.a(modifier, mergeDescendants, properties);
    }
}
