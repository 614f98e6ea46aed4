/*
 * Stand-in for Compose animation's EnterExitTransitionKt under the obfuscated name mk0:
 * b = fadeIn, c = fadeOut (animationSpec, initial or target alpha, default mask); e
 * slideInHorizontally(offset), f slideOutHorizontally(offset).
 */
package unnamed;

public final class mk0 {
    private mk0() {
    }

    public static TransitionSpec b(Object animationSpec, int defaults) {
        return new TransitionSpec("fadeIn");
    }

    public static TransitionSpec c(Object animationSpec, int defaults) {
        return new TransitionSpec("fadeOut");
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
