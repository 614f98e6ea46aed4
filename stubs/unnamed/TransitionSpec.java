/*
 * Stand-in for Compose animation's EnterTransition / ExitTransition (fadeIn, fadeOut...): the
 * stand-in animates nothing, so a transition is its name; a joins two into one (plus).
 */
package unnamed;

public final class TransitionSpec implements qk0, tl0 {
    public final String name;

    public TransitionSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public qk0 a(qk0 other) {
        return new TransitionSpec(name + " + " + other);
    }

    @Override
    public tl0 a(tl0 other) {
        return new TransitionSpec(name + " + " + other);
    }
}
