/*
 * Stand-in for Compose's EnterExitTransitionKt: fadeIn/fadeOut(animationSpec) ($default forms,
 * mask = defaults) and the default spring of slides.
 */
package unnamed;

public final class TransitionFactory {
    public static final TransitionSpec DEFAULT_SPEC = new TransitionSpec("spring");

    private TransitionFactory() {
    }

    /** fadeIn(spec): alpha from 0. */
    public static EnterTransition fadeIn(Object spec, int mask) {
        return new EnterTransition(new TransitionData(new TransitionBuilder(0f, spec), null, null, null, null, 62));
    }

    /** fadeOut(spec): alpha to 0. */
    public static ExitTransition fadeOut(Object spec, int mask) {
        return new ExitTransition(new TransitionData(new TransitionBuilder(0f, spec), null, null, null, null, 62));
    }
}
