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
        if (other instanceof ExitTransition) {
            return plus((ExitTransition) other);
        }
        // A fade made by mk0 (a TransitionSpec) joins as the fade part.
        return new ExitTransition(data.plus(new TransitionData(other, null, null, null, null, 0)));
    }
}
