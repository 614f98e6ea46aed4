/*
 * A one-argument suspending function called through call, which SuspendCallContinuation resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
    Object call(Object arg, Continuation continuation);
}
