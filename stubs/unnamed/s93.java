/*
 * Stand-in for Compose animation's Transition.TransitionAnimationState under the obfuscated name
 * s93: m = the state of the animated value (the target at once, nothing animates).
 */
package unnamed;

public final class s93 {
    public final SnapshotState m;

    s93(Object value) {
        this.m = new SnapshotState(value);
    }
}
