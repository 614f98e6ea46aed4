/*
 * Stand-in for Compose foundation's WindowInsets of one type (systemBars, safeDrawing) under the
 * name InsetsSpec: the window's insets of that type in pixels, as WindowInsetsHolder keeps them
 * (the latest FixedInsets, which answers the sides).
 */
package unnamed;

public final class InsetsSpec implements InsetsSource {
    public final String name;
    /** The current sides, replaced whole by set (FixedInsets does the reading). */
    private volatile FixedInsets insets = new FixedInsets(0, 0, 0, 0);

    public InsetsSpec(String name) {
        this.name = name;
    }

    void set(int left, int top, int right, int bottom) {
        insets = new FixedInsets(left, top, right, bottom);
    }

    @Override
    public int start(DensityScope density, Arrangement2 layoutDirection) {
        return insets.start(density, layoutDirection);
    }

    @Override
    public int top(DensityScope density) {
        return insets.top(density);
    }

    @Override
    public int end(DensityScope density, Arrangement2 layoutDirection) {
        return insets.end(density, layoutDirection);
    }

    @Override
    public int bottom(DensityScope density) {
        return insets.bottom(density);
    }

    @Override
    public String toString() {
        FixedInsets current = insets;
        return name + "(left=" + current.left + ", top=" + current.top + ", right=" + current.right + ", bottom=" + current.bottom + ')';
    }
}
