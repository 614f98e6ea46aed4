/*
 * Stand-in for Compose's invalidateSemantics(node): the stand-in keeps no semantics tree, so
 * there is nothing to recompute.
 */
package unnamed;

public final class Indent {
    private Indent() {
    }

    public static void refresh(DelegatingNode node) {
    }
}
