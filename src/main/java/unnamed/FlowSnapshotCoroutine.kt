/*
 * A suspend function object of arity two that collects an event channel's flow into a sink. invoke
 * builds a fresh instance through create and starts it with Unit. Its first run hands
 * EventFlow.collect a SnapshotCollector that holds a new empty list, the sink and mode, then
 * suspends unless collect completes at once, in which case it finishes with Unit. The next resume
 * only passes the result to r82.r and finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowSnapshotCoroutine<T, R>(
    val source: EventChannel<T>,
    val sink: FlowState<R>,
    resultContinuation: Continuation<Any?>?,
    val mode: Byte,
) : i13(2, resultContinuation), Function2<Any?, Any?, Any?> {
    var started = false

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineState = COROUTINE_SUSPENDED
        when {
            !started -> {
                r82.r(result)
                val collected = ArrayList<T>()
                val flow = source.flow
                val collector = SnapshotCollector(collected, sink, mode)
                // started is set before collect so that the resume takes the second branch.
                started = true
                if (EventFlow.collect(flow, collector, this) === coroutineState) {
                    return coroutineState
                }
            }

            started -> r82.r(result)
            else -> ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }

    override fun create(result: Any?, completion: Continuation<*>): Continuation<Unit?> {
        return FlowSnapshotCoroutine(source, sink, completion as Continuation<Any?>, mode)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as FlowSnapshotCoroutine<*, *>).invokeSuspend(Unit)
    }
}
