/*
 * A scope coroutine of the compiled-in coroutine runtime (kotlinx.coroutines' ScopeCoroutine,
 * what coroutineScope { } runs as): I(state) completes it once with the block's result and gives
 * back the state it completed with.
 */
package unnamed;

public class ScopedCoroutine {
    private Object state;
    private boolean completed;

    public Object I(Object proposedState) {
        if (!completed) {
            completed = true;
            state = proposedState;
        }
        return state;
    }
}
