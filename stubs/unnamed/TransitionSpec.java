/*
 * Stand-in for Compose animation's EnterTransition / ExitTransition (fadeIn, fadeOut...): the
 * stand-in animates nothing, so a transition is its name.
 */
package unnamed;

public final class TransitionSpec {
    public final String name;

    public TransitionSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
