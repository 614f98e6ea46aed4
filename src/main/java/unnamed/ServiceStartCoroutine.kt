/*
 * Runs one of three startup jobs on the receiver, chosen by operator, and casts the receiver to
 * the type that job expects. Values 0 and 1 drive an animation with startValue. Any other value
 * treats the receiver as the host service and combines the entitlement state with the session
 * flow. The combined values go to a HostStateCollector that also holds startValue, the metrics and
 * the app.
 */
package unnamed

import com.ixririx.IxriRixApp
import com.ixririx.core.service.TetherHostService

suspend fun Any.serviceStartCoroutine(
    operator: Byte,
    startValue: Long,
) {
    when (operator.toInt()) {
        0 -> (this as AnimatedHost).runner.run(startValue)
        1 -> {
            AnimatedValue.animateTo(this as AnimatedValue, PackedValue(startValue), AnimSpecs.standard)
        }

        else -> {
            val service = this as TetherHostService
            val application = service.application as IxriRixApp
            val config = application.hostMetrics()
            val preferences = application.entitlementStore()
            val billingClient = application.sessionRepository()
            val first = preferences.state
            val second = billingClient.sessionFlow

            val billingScope = CombineTransform(3, null)
            val collector = HostStateCollector(
                service,
                startValue,
                config,
                application,
            )

            FlowCombiner.combineInto(
                collector,
                CombineStep(
                    billingScope,
                    null,
                    2,
                ),
                arrayOf<FlowSource>(first, second),
            )
        }
    }
}
