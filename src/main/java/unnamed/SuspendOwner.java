/*
 * An object with a suspending execute, which ContinuationImpl resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object execute(Object arg, Continuation continuation);
}
