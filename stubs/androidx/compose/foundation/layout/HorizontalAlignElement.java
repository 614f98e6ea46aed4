/*
 * Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align): the alignment,
 * kept as a modifier element, not laid out.
 */
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement {
    public final Object horizontal;

    public HorizontalAlignElement(Object horizontal) {
        this.horizontal = horizontal;
    }
}
