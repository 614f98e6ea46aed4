/*
 * The dispatchers the app's own actions run on under the name AppActionHandler uses: BACKGROUND is
 * DispatcherSet's (kotlinx.coroutines' IO dispatcher).
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppDispatchers {
    public static final CoroutineDispatcher BACKGROUND = DispatcherSet.BACKGROUND;

    private AppDispatchers() {
    }
}
