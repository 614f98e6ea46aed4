/*
 * Stand-in for Compose's EnterExitTransitionKt under the R8 name mk0 ($default forms, mask =
 * defaults; a null spec is the default one): b fadeIn, c fadeOut, e slideInHorizontally(offset),
 * f slideOutHorizontally(offset).
 */
package unnamed;

public final class mk0 {
    private mk0() {
    }

    public static qk0 b(Object spec, int mask) {
        return TransitionFactory.fadeIn(spec != null ? spec : new AnimationSpec("spring", 0, null), mask);
    }

    public static tl0 c(Object spec, int mask) {
        return TransitionFactory.fadeOut(spec != null ? spec : new AnimationSpec("spring", 0, null), mask);
    }

    public static qk0 e(Object initialOffsetX) {
        return new EnterTransition(new TransitionData(null, new TransitionBuilder(new ValueChangeHandler(initialOffsetX, (byte) 0), slideSpec()), null, null, null, 61));
    }

    public static tl0 f(Object targetOffsetX) {
        return new ExitTransition(new TransitionData(null, new TransitionBuilder(new ValueChangeHandler(targetOffsetX, (byte) 2), slideSpec()), null, null, null, 61));
    }

    /** spring(visibilityThreshold = IntOffset.VisibilityThreshold), a slide's default. */
    private static AnimationSpec slideSpec() {
        return new AnimationSpec("spring", 0, new DurationHolder(EffectUtils.durationOf(1, 1)));
    }
}
