/*
 * Runs one of two actions for each value, chosen by mode, and casts its untyped fields to the
 * roles that mode needs. Mode 0 restarts a coroutine that feeds the value to a transform flow and
 * keeps its Job in a shared holder. Other modes treat the value as an on/off switch for binding a
 * target.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScopedFlowAction(
    val target: Any?,
    val context: Any?,
    val source: Any?,
    val handler: Any?,
    val mode: Byte,
) : ScopedAction {
    override suspend fun perform(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // Only the latest value is handled: the previous child job is cancelled and awaited first
                val jobHolder = target as ResultRef<Job?>
                val running = jobHolder.value
                if (running != null) {
                    running.cancel(CancellationException("Child of the scoped flow was cancelled"))
                    // Joining before launching means the old transform has finished before the new
                    // one starts, so two never run at once.
                    running.join()
                }

                val scope = context as CoroutineScope
                val flow = source as LatestTransformFlow
                val action = handler as ScopedAction
                // The holder keeps the new Job so that the next call can cancel it.
                jobHolder.value = scope.launch {
                    flow.transform(action, value)
                }
            }

            else -> {
                val enabled = value as Boolean
                val bindSource = source as BindSource
                val bindTarget = target as BindTarget
                // Binding needs both the flag and an attached target; otherwise the target is
                // unbound. The source snapshot is taken only when binding.
                if (enabled && bindTarget.isAttached()) {
                    TargetBinder.bind(
                        context as BindContext,
                        bindTarget,
                        bindSource.snapshot(),
                        handler as BindListener,
                        bindSource.options,
                    )
                } else {
                    TargetBinder.unbind(bindTarget)
                }
            }
        }
    }
}
