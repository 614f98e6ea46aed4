/*
 * A one-argument suspending function (a flow collector's emit): implementors give invoke; call is
 * the same call under the name SuspendCallContinuation resumes it by.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface SuspendFunction {
    Object invoke(Object arg, Continuation2 continuation);

    default Object call(Object arg, Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation2) {
            return invoke(arg, (Continuation2) continuation);
        }
        return invoke(arg, new Continuation2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        });
    }
}
