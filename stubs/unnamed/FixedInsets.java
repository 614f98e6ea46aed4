/*
 * Stand-in for Compose foundation's FixedIntInsets: fixed insets in pixels.
 */
package unnamed;

/**
 * Fixed pixel insets: each side returns its stored value whatever the density or layout direction,
 * so start stays left and end stays right even right-to-left.
 */
public final class FixedInsets implements InsetsSource {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FixedInsets(int left, int top, int right, int bottom) {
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
    public boolean equals(Object other) {
        if (!(other instanceof FixedInsets)) {
            return false;
        }
        FixedInsets insets = (FixedInsets) other;
        return left == insets.left && top == insets.top && right == insets.right && bottom == insets.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ')';
    }
}
