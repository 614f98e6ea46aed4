/*
 * Stand-in for Compose animation's EnterExitTransitionKt under the obfuscated name mk0:
 * b = fadeIn, c = fadeOut (animationSpec, initial or target alpha, default mask).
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
}
