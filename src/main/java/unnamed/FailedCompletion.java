/*
 * The completion state of a coroutine that failed (kotlinx.coroutines' CompletedExceptionally in
 * the compiled-in coroutine runtime): a the cause, and whether the failure was handled.
 */
package unnamed;

public class FailedCompletion {
    public final Throwable a;
    public final boolean handled;

    public FailedCompletion(Throwable a, boolean handled) {
        this.a = a;
        this.handled = handled;
    }
}
