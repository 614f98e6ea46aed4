/*
 * Stand-in for Compose's snapshot MutableState (mutableStateOf). A read during a composition is
 * recorded with the composing host; a write of a value the policy finds different tells every host
 * that read this state to recompose. It answers to all the names the code gives a state.
 */
package unnamed;

public class SnapshotState implements MutableValue, ReadableValue, vt1, xx2, z32, rw2, AnimatedState, MutableObservedState, StateHolder, TrackedState, FlowState {
    /** The host composing on this thread, if any (set by ComposeHost during a pass). */
    static final ThreadLocal<ComposeHost> COMPOSING = new ThreadLocal<>();

    private volatile Object value;
    /** Equality policy: NEVER_EQUAL, REFERENTIAL or STRUCTURAL (the default). */
    public final Object policy;

    public SnapshotState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public SnapshotState(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        ComposeHost host = COMPOSING.get();
        if (host != null) {
            host.recordRead(this);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!SnapshotPolicies.equivalent(policy, old, newValue)) {
            ComposeHost.stateChanged(this);
        }
    }

    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** The mutation policy (rw2.a): structural equality when none was given. */
    public Object a() {
        return policy != null ? policy : SnapshotPolicies.STRUCTURAL;
    }
}
