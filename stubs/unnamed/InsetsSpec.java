/*
 * Stand-in for Compose foundation's WindowInsets of one type (systemBars, safeDrawing) under the
 * name InsetsSpec: the window's insets of that type in pixels, as WindowInsetsHolder keeps them.
 */
package unnamed;

public final class InsetsSpec implements InsetsSource {
    public final String name;
    public volatile int left;
    public volatile int top;
    public volatile int right;
    public volatile int bottom;

    public InsetsSpec(String name) {
        this.name = name;
    }

    void set(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int start(DensityScope density, Arrangement2 layoutDirection) {
        return left;
    }

    @Override
    public int top(DensityScope density) {
        return top;
    }

    @Override
    public int end(DensityScope density, Arrangement2 layoutDirection) {
        return right;
    }

    @Override
    public int bottom(DensityScope density) {
        return bottom;
    }

    @Override
    public String toString() {
        return name + "(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ')';
    }
}
