/*
 * A one-argument suspending function (a flow collector's emit): implementors give invoke; call is
 * the same call under the name SuspendCallContinuation resumes it by.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import unnamed.coroutines.SuspendLambda;

public interface SuspendFunction {
    Object invoke(Object arg, Continuation2 continuation);

    default Object call(Object arg, Continuation continuation) {
        return invoke(arg, SuspendLambda.asContinuation2(continuation));
    }
}
