/*
 * Stand-in for Compose's animateDpAsState(target, spec): the stand-in does not animate, so the
 * state holds the target (boxed as CornerValue) at once.
 */
package unnamed;

public final class DpAnimator {
    private DpAnimator() {
    }

    public static AnimatedState animateDpAsState(float target, Object spec, Composer composer, int changed, int defaults) {
        return new SnapshotState(new CornerValue(target));
    }
}
