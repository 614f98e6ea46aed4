/*
 * Cancellation callback that resumes a waiting continuation with the unit result instead of
 * failing it.
 */
package unnamed;

public final class ResumeOnCancel extends CancellationCallback {
    public final ResumableContinuation continuation;

    public ResumeOnCancel(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancellation(Throwable th) {
        this.continuation.resumeWith(UnitResult.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Throwable, then ignored by onCancellation.
        onCancellation((Throwable) obj);
        return UnitResult.INSTANCE;
    }
}
