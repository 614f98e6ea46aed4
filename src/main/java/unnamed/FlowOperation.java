/*
 * A flow step with a suspending two-argument execute, which SuspendContinuation2 resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowOperation {
    Object execute(Object first, Object second, Continuation continuation);
}
