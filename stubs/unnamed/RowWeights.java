/*
 * Stand-in for Compose's RowScope Modifier.weight(weight) under the name RowWeights (pk2.a).
 */
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static ComposeModifier weight(float weight) {
        return pk2.a(weight);
    }
}
