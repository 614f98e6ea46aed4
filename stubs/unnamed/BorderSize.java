/*
 * Stand-in for Compose's RowScopeInstance under the name BorderSize: Modifier.weight(weight) in a
 * row (on the empty modifier), plus RoundedCornerShape(dp). The stand-in lays nothing out.
 */
package unnamed;

public final class BorderSize {
    public static final BorderSize INSTANCE = new BorderSize();

    private BorderSize() {
    }

    /** Modifier.weight(weight, fill = true). */
    public static ComposeModifier of(float weight) {
        return ComposeModifier.layout(ComposeModifier.EMPTY, "weight", weight, true);
    }

    public static ShapeValue rounded(float size) {
        return ShapeValue.rounded(size);
    }

    /** RowScope Modifier.weight(weight) (pk2.a). */
    public static ComposeModifier weight(float weight) {
        return pk2.a(weight);
    }
}
