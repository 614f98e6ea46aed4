/*
 * Stand-in for Compose's RowScope.weight on the empty modifier under the name RowWeight.
 */
package unnamed;

public final class RowWeight {
    private RowWeight() {
    }

    public static ComposeModifier weight(float weight) {
        return BorderSize.of(weight);
    }
}
