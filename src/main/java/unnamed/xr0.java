/*
 * kotlinx.coroutines' flow scope coroutine under its R8 name: the scope a flow operator runs its
 * block in, completing the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class xr0 extends ScopeCoroutine<Object> {
    public xr0(Continuation<?> continuation, CoroutineContext context) {
        super(context, (Continuation<Object>) continuation);
    }
}
