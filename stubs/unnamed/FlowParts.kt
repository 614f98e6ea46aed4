/*
 * kotlinx.coroutines flow parts under the names NetworkProxy's flow operators use: ValueStream and
 * SourceStream (Flow), ValueCollector (FlowCollector), Helpers.catchErrors (the catch operator's
 * collect: the upstream's failure, or null when it completes; a failure of the collector itself is
 * rethrown), ForwardingCollector and StepFunction (a transform that hands each value, with the
 * running value kept in a ValueHolder, to its step), and Helpers.toStringHelper (Guava's).
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias ValueStream = Flow<Any?>
typealias SourceStream = Flow<Any?>
typealias ValueCollector = FlowCollector<Any?>

interface StepFunction {
    suspend fun apply(holder: ValueHolder, value: Any?, downstream: FlowCollector<Any?>)
}

class ForwardingCollector(
    private val holder: ValueHolder,
    private val downstream: FlowCollector<Any?>,
    private val step: StepFunction,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = step.apply(holder, value, downstream)
}

object Helpers {
    @JvmStatic
    suspend fun catchErrors(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
        var downstreamFailure: Throwable? = null
        try {
            flow.collect { value ->
                try {
                    collector.emit(value)
                } catch (failure: Throwable) {
                    downstreamFailure = failure
                    throw failure
                }
            }
        } catch (failure: Throwable) {
            if (failure === downstreamFailure) throw failure
            return failure
        }
        return null
    }

    @JvmStatic
    fun toStringHelper(self: Any): ToStringHelper = SharedUtils.toStringHelper(self)
}
