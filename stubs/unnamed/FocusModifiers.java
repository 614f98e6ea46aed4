/*
 * Stand-in for Compose's Modifier.semantics(mergeDescendants, properties) under the name
 * FocusModifiers (attach); it is qp2.a.
 */
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ComposeModifier attach(Object modifier, boolean mergeDescendants, Object properties) {
        return qp2.a(modifier, mergeDescendants, properties);
    }
}
