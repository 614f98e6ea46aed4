/*
 * Stand-in for Compose's RowScope/ColumnScope Modifier.weight(weight) under the name
 * WeightModifiers (pk2.a).
 */
package unnamed;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static ComposeModifier weight(float weight) {
        return pk2.a(weight);
    }
}
