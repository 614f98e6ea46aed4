/*
 * The app's shrunk copy of Guava's AbstractFuture under its R8 name. a = the value slot: null
 * while pending, then the value (NULL for a null value), a Failure holding the exception, or a w0
 * when cancelled. b() = afterDone, run once when the future completes. set and setException are
 * public so a completer outside the class can finish the future.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class d1<V> implements Future<V> {
    private static final Object NULL = new Object();

    public volatile Object a;

    /** afterDone: runs once when the future completes. */
    public void b() {
    }

    public boolean set(V value) {
        return complete(value == null ? NULL : value);
    }

    public boolean setException(Throwable throwable) {
        return complete(new Failure(throwable));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new w0(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")));
    }

    @Override
    public boolean isCancelled() {
        return a instanceof w0;
    }

    @Override
    public boolean isDone() {
        return a != null;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (a == null) {
                wait();
            }
        }
        return valueOf(a);
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (a == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return valueOf(a);
    }

    private boolean complete(Object value) {
        synchronized (this) {
            if (a != null) {
                return false;
            }
            a = value;
            notifyAll();
        }
        b();
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <V> V valueOf(Object value) throws ExecutionException {
        if (value instanceof w0) {
            throw (CancellationException) new CancellationException("Task was cancelled.").initCause(((w0) value).b);
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).exception);
        }
        return value == NULL ? null : (V) value;
    }

    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
