/*
 * Stand-in for one part of a Compose enter/exit transition (Slide: the offset function; Fade: the
 * alpha) with its animation spec.
 */
package unnamed;

public final class TransitionBuilder {
    public final Object value;
    public final Object animationSpec;

    public TransitionBuilder(Object value, Object animationSpec) {
        this.value = value;
        this.animationSpec = animationSpec;
    }
}
