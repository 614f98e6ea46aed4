/*
 * A job handler that treats every failure as not retryable, whatever the cause.
 */
package unnamed;

public final class NoRetryHandler extends JobHandler {
    public NoRetryHandler(ParentJob parent) {
        super(parent);
    }

    @Override
    public boolean isRetryable(Throwable cause) {
        return false;
    }
}
