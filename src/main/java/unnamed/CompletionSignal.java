/*
 * A completion queue a ChannelState signals when a request is done: each signal lets one waiter
 * (acquire) through.
 */
package unnamed;

import java.util.concurrent.Semaphore;

public final class CompletionSignal extends Semaphore {
    public CompletionSignal() {
        super(0);
    }

    public void signal() {
        release();
    }
}
