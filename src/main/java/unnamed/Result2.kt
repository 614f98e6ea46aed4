/*
 * Kotlin's Result in its boxed form (value: the success value, or a zh2 holding the failure), as
 * a compiled suspend function returning a Result resumes its caller; ai2 is the same under its R8
 * name (a: the value). call runs such a function's body (block gives the outcome unboxed) for a
 * caller that passes its own continuation: the outcome at once, or COROUTINE_SUSPENDED and the
 * continuation resumed later with the outcome in a Result2.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias ai2<T> = Result2

class Result2(@JvmField val value: Any?) {
    val a: Any? get() = value

    companion object {
        /** The failure an outcome holds, or null for a success. */
        @JvmStatic
        fun exceptionOf(outcome: Any?): Throwable? = (outcome as? zh2)?.exception

        @JvmStatic
        fun a(outcome: Any?): Throwable? = exceptionOf(outcome)

        @Suppress("UNCHECKED_CAST")
        fun call(continuation: Continuation<*>, block: suspend () -> Any?): Any? {
            val caller = continuation as Continuation<Any?>
            return block.startCoroutineUninterceptedOrReturn(Continuation(caller.context) { result ->
                caller.resumeWith(result.map { Result2(it) })
            })
        }

        /** A kotlin.Result as an outcome: its value, or its failure in a zh2. */
        fun outcomeOf(result: Result<*>): Any? = result.getOrElse { zh2(it) }
    }
}
