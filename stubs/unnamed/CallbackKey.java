/*
 * Stand-in for Compose foundation's ModifierLocalFocusedBoundsObserver: the modifier local
 * (SESSION) under which a parent provides the callback that gets a focused child's coordinates.
 */
package unnamed;

public final class CallbackKey {
    public static final CallbackKey SESSION = new CallbackKey();

    private CallbackKey() {
    }
}
