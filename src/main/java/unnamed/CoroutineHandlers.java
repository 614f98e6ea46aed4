/*
 * Holds one shared CoroutineErrorHandler built with the CoroutineExceptionHandler.Key context key.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineHandlers {
    public static final CoroutineErrorHandler exceptionHandler =
            new CoroutineErrorHandler(CoroutineExceptionHandler.Key);
}
