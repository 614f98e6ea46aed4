/*
 * A continuation that ResumeOnCancel resumes (kotlinx's cancellable continuation); a non-generic
 * Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableContinuation extends Continuation<Object> {
}
