/*
 * Something running that can be cancelled, as a coroutine Job is.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ReadyFlag {
    void cancel(CancellationException cause);
}
