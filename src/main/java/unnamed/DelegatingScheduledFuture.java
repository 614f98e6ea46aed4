/*
 * Wraps the ScheduledFuture returned by scheduling a DragEventHolder bound to this object. Delay
 * and ordering queries are forwarded to that future, and the b() override cancels it.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledFuture extends d1 implements ScheduledFuture
{
    public final ScheduledFuture delegate;
    
    public DelegatingScheduledFuture(final ScheduledExecutor scheduledExecutor) {
        this.delegate = scheduledExecutor.schedule(new DragEventHolder(this, (byte)8));
    }
    
    @Override
    public final int compareTo(final Object o) {
        final Delayed delayed = (Delayed)o;
        // The argument must be a Delayed; anything else throws ClassCastException at the cast.
        return this.delegate.compareTo(delayed);
    }
    
    @Override
    public final long getDelay(final TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }
    
    @Override
    public final void b() {
        final ScheduledFuture delegate = this.delegate;
        final Object value = this.a;
        boolean mayInterrupt;
        // The delegate is cancelled with interruption only when a is a w0 whose own a is true. Any
        // other value of a cancels without interrupting.
        if (value instanceof w0 && ((w0)value).a) {
            mayInterrupt = true;
        }
        else {
            mayInterrupt = false;
        }
        delegate.cancel(mayInterrupt);
    }
}
