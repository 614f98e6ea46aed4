/*
 * Stand-in for Compose's ExitTransition: its parts (TransitionData); NONE has none. The stand-in
 * runs no animation; AnimatedVisibility removes its content at once.
 */
package unnamed;

public final class ExitTransition implements tl0 {
    public static final ExitTransition NONE = new ExitTransition(new TransitionData(null, null, null, null, null, 0));

    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(data.plus(other.data));
    }

    @Override
    public tl0 a(tl0 other) {
        return plus((ExitTransition) other);
    }
}
