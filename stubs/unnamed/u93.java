/*
 * Stand-in for Compose animation's Transition under the obfuscated name u93: c (field) = the
 * target state, b() = the current state, c() = the current segment (initial and target). Nothing
 * animates: a new target is reached at once (see e92.C).
 */
package unnamed;

import kotlin.Pair;

public final class u93 {
    public final SnapshotState c;
    private Object currentState;
    public final String label;

    u93(Object initialState, String label) {
        this.currentState = initialState;
        this.c = new SnapshotState(initialState);
        this.label = label;
    }

    void animateTo(Object targetState) {
        c.setValue(targetState);
        currentState = targetState;
    }

    public Object b() {
        return currentState;
    }

    public Pair<Object, Object> c() {
        return new Pair<>(currentState, c.getValue());
    }
}
