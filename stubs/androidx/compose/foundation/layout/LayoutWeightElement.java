/*
 * Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope weight): the weight
 * and whether the child fills it. Kept as a modifier element, not laid out.
 */
package androidx.compose.foundation.layout;

public final class LayoutWeightElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
