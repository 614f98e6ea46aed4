/*
 * A coroutine dispatcher that hands every dispatch on to the dispatcher it wraps (for example a
 * parallelism-limited view of the IO dispatcher).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ContextElementType extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public ContextElementType(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
