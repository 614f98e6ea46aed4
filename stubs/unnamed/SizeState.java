/*
 * Stand-in for Compose foundation's UnionInsets: the larger of two insets on each side (what a
 * node and its ancestors have consumed together).
 */
package unnamed;

public final class SizeState implements PaddingValues {
    public final PaddingValues first;
    public final PaddingValues second;

    public SizeState(PaddingValues first, PaddingValues second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int start(DensityScope density, Arrangement2 layoutDirection) {
        return Math.max(first.start(density, layoutDirection), second.start(density, layoutDirection));
    }

    @Override
    public int top(DensityScope density) {
        return Math.max(first.top(density), second.top(density));
    }

    @Override
    public int end(DensityScope density, Arrangement2 layoutDirection) {
        return Math.max(first.end(density, layoutDirection), second.end(density, layoutDirection));
    }

    @Override
    public int bottom(DensityScope density) {
        return Math.max(first.bottom(density), second.bottom(density));
    }
}
