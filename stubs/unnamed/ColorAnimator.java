/*
 * Stand-in for Compose's animateColorAsState(target, spec, label): the stand-in does not animate,
 * so the state holds the target colour (boxed as DimensionHelper) at once.
 */
package unnamed;

public final class ColorAnimator {
    private ColorAnimator() {
    }

    public static AnimatedState animateColorAsState(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new SnapshotState(new DimensionHelper(target));
    }
}
