/*
 * Stand-in for a Firebase executor wrapper under the obfuscated name ql0: runs each task on the
 * executor it was given.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ql0 implements Executor {
    public final Executor delegate;

    public ql0(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
