/*
 * Stand-in for Compose's WindowInsets(0, 0, 0, 0) (no insets).
 */
package unnamed;

/**
 * Sides are plain public pixel fields, unlike Compose's WindowInsets, whose getters take density
 * and layout direction.
 */
public final class ZeroInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ZeroInsets() {
        this(0, 0, 0, 0);
    }

    public ZeroInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
