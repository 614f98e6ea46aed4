/*
 * The coroutine dispatchers the app names: BACKGROUND is kotlinx.coroutines' IO dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSet {
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();

    private DispatcherSet() {
    }

    /** The IO dispatcher under the name the diagnostics use. */
    public static final CoroutineDispatcher io = BACKGROUND;
}
