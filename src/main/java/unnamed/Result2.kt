/*
 * Kotlin's Result in its boxed form (value: the success value, or a Result.Failure holding the failure), as
 * a compiled suspend function returning a Result resumes its caller; ai2 is the same under its R8
 * name (a: the value). call runs such a function's body (block gives it as a kotlin.Result) for a
 * caller that passes its own continuation: the outcome at once, or COROUTINE_SUSPENDED and the
 * continuation resumed later with the outcome in a Result2.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias ai2<T> = Result2

class Result2(@JvmField val value: Any?) {
    val a: Any? get() = value

    companion object {
        /** The failure an outcome holds, or null for a success. */
        @JvmStatic
        fun exceptionOf(outcome: Any?): Throwable? = ResultUtils.exceptionOf(outcome)

        @JvmStatic
        fun a(outcome: Any?): Throwable? = exceptionOf(outcome)

        @Suppress("UNCHECKED_CAST")
        fun call(continuation: Continuation<*>, block: suspend () -> Result<*>): Any? {
            val caller = continuation as Continuation<Any?>
            // The outcome travels boxed, so a failure it holds is not taken for the coroutine's own.
            val boxed: suspend () -> Any? = { Result2(outcomeOf(block())) }
            val outcome = boxed.startCoroutineUninterceptedOrReturn(Continuation(caller.context) { caller.resumeWith(it) })
            return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Result2).value
        }

        /** A kotlin.Result as an outcome: its value, or its failure in a Result.Failure. */
        fun outcomeOf(result: Result<*>): Any? = result.getOrElse { ResultUtils.failure(it) }
    }
}
