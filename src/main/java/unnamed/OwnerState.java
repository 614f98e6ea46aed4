/*
 * A state that can be awaited for its next value after a time, which OwnerContinuation resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface OwnerState {
    Object awaitNext(long time, Continuation continuation);
}
