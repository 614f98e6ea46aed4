/*
 * Stand-in for Compose's EnterTransition: its parts (TransitionData); NONE has none. The stand-in
 * runs no animation; AnimatedVisibility shows its content at once.
 */
package unnamed;

public final class EnterTransition implements qk0 {
    public static final EnterTransition NONE = new EnterTransition(new TransitionData(null, null, null, null, null, 0));

    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(data.plus(other.data));
    }

    @Override
    public qk0 a(qk0 other) {
        if (other instanceof EnterTransition) {
            return plus((EnterTransition) other);
        }
        // A fade made by mk0 (a TransitionSpec) joins as the fade part.
        return new EnterTransition(data.plus(new TransitionData(other, null, null, null, null, 0)));
    }
}
