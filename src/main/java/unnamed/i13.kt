/*
 * Kotlin's SuspendLambda under its R8 name, as the hand-named runners (SessionRunner,
 * AmountStepRunner ...) see it: a continuation (h50) with an arity and a completion, whose runner
 * copies are made by create(value, h50) and run by invokeSuspend(result), result in Kotlin's raw
 * form (the value, or a Result.Failure that r82.r throws). resumeWith runs the next step and,
 * unless it suspended again, resumes the completion with the outcome, as Kotlin's
 * BaseContinuationImpl does (a Kotlin class cannot extend that internal class and override its
 * invokeSuspend(Result) with invokeSuspend(Any?)).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class i13(val arity: Int, completion: Continuation<*>?) : h50<Any?> {
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    /** Builds the runner copy that runs with completion. */
    open fun create(value: Any?, completion: h50<Any?>): h50<Any?> =
        throw UnsupportedOperationException("create(Any?;h50) has not been overridden")

    /** The same, as a runner that takes any continuation names it (FlowSnapshotCoroutine, TetherSuspendTask). */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** One step: the first call starts the work, a later one takes the resumed result. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = checkNotNull(completion) { "This continuation has no completion: run a copy made by create" }.context

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome = try {
            val next = invokeSuspend(if (failure != null) r82.failure(failure) else result.getOrNull())
            if (next === COROUTINE_SUSPENDED) return
            Result.success(next)
        } catch (t: Throwable) {
            Result.failure(t)
        }
        checkNotNull(completion) { "This continuation has no completion: run a copy made by create" }.resumeWith(outcome)
    }
}
