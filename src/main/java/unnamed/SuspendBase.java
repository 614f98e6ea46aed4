/*
 * Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under the name the hand-written
 * continuation frames extend: a frame resumed through invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendBase(Continuation completion) {
        super(completion);
    }
}
