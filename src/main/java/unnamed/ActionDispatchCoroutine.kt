/*
 * Adapts a stored transform function into a flow-collector step. Each incoming value is passed to
 * the function in the way kind selects, and the result is emitted to the sink. The secondary
 * constructor fixes kind at 1.
 */
package unnamed

import com.ixririx.core.model.RelayStatus
import com.ixririx.data.billing.PassEntitlementState

/**
 * Transforms an incoming value with [function] and emits the result to the collector.
 * Kind 0 maps a single value, kind 1 combines five values into an entitlement result,
 * any other kind combines two values.
 */
class ActionDispatchCoroutine(
    val function: Any,
    val kind: Byte,
) : suspend (FlowSink, Any?) -> Unit {

    constructor(
        transform: suspend (PassEntitlementState, Boolean, RelayStatus, Boolean, String) -> Any?,
    ) : this(transform, 1)

    override suspend fun invoke(collector: FlowSink, value: Any?) {
        val result = when (kind.toInt()) {
            0 -> (function as suspend (Any?) -> Any?)(value)
            1 -> {
                // Kind 1 expects an array of at least five elements in a fixed order: entitlement
                // state, flag, relay status, flag, string. A wrong order or type fails the cast.
                val args = value as Array<Any?>
                val transform = function as suspend (PassEntitlementState, Boolean, RelayStatus, Boolean, String) -> Any?
                transform(
                    args[0] as PassEntitlementState,
                    args[1] as Boolean,
                    args[2] as RelayStatus,
                    args[3] as Boolean,
                    args[4] as String,
                )
            }
            else -> {
                // Other kinds read only the first two array elements.
                val args = value as Array<Any?>
                (function as suspend (Any?, Any?) -> Any?)(args[0], args[1])
            }
        }
        collector.emit(result)
    }
}
