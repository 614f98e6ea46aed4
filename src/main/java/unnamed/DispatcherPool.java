/*
 * A base coroutine dispatcher from which views of limited parallelism are taken; io is
 * kotlinx.coroutines' IO dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final DispatcherPool io = new DispatcherPool(Dispatchers.getIO());

    public final CoroutineDispatcher base;

    public DispatcherPool(CoroutineDispatcher base) {
        this.base = base;
    }

    /** A dispatcher that runs at most parallelism tasks of base at once. */
    public ContextElementType limited(int parallelism) {
        return new ContextElementType(base.limitedParallelism(parallelism, null));
    }
}
