/*
 * Stand-in for Compose's TextLayoutResultProxy: the text field's current TextLayoutResult (value).
 */
package unnamed;

public final class LayoutResultProxy {
    public final TextLayoutResult value;

    public LayoutResultProxy(TextLayoutResult value) {
        this.value = value;
    }
}
