/*
 * Stand-in for Compose foundation's ExcludeInsets: included minus excluded on each side, never
 * below 0 (the insets a node has left to pad once its ancestors consumed theirs).
 */
package unnamed;

public final class InsetsState implements PaddingValues {
    public final PaddingValues included;
    public final PaddingValues excluded;

    public InsetsState(PaddingValues included, PaddingValues excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public int start(DensityScope density, Arrangement2 layoutDirection) {
        return Math.max(0, included.start(density, layoutDirection) - excluded.start(density, layoutDirection));
    }

    @Override
    public int top(DensityScope density) {
        return Math.max(0, included.top(density) - excluded.top(density));
    }

    @Override
    public int end(DensityScope density, Arrangement2 layoutDirection) {
        return Math.max(0, included.end(density, layoutDirection) - excluded.end(density, layoutDirection));
    }

    @Override
    public int bottom(DensityScope density) {
        return Math.max(0, included.bottom(density) - excluded.bottom(density));
    }
}
