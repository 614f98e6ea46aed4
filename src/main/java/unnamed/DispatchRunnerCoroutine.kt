/*
 * Picks one of three flow jobs by taskClass. A value of 0 runs a scoped job, and 1 collects
 * visibleTierHint into ct with a single collector. Any other value collects it through one
 * combined collector built from four helpers bound to ct.
 */
package unnamed

import unnamed.SuspendFlowUtils as FlowUtils
import unnamed.SuspendListFactory as ListFactory

/**
 * Runs the job selected by [taskClass] against [visibleTierHint] and [ct].
 */
suspend fun dispatchRunnerCoroutine(
    taskClass: Byte,
    visibleTierHint: SourceFlow,
    ct: ScreenState,
) {
    when (taskClass.toInt()) {
        0 -> ListFactory.runScoped(ScopedJob(visibleTierHint, ct, null, 3))
        1 -> FlowUtils.collectWith(visibleTierHint, StateCollector(ct, null))
        else -> {
            val hostClean = ValueSupplier(ct, 0)
            val hostSuccess = ValueListener(ct, 0)
            val lifetimeHostCount = ValueListener(ct, 1)
            val weekHostChunkCount = MultiAction(ct, 8)
            FlowUtils.collectWith(
                visibleTierHint,
                CombinedCollector(
                    hostClean,
                    weekHostChunkCount,
                    lifetimeHostCount,
                    hostSuccess,
                    null,
                ),
            )
        }
    }
}
