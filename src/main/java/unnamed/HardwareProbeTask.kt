/*
 * The diagnostics' probe run as a suspend lambda for launch: DiagnosticsProbeCoroutine over the
 * view model and context.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class HardwareProbeTask(
    private val viewModel: TetherSetupViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = DiagnosticsProbeCoroutine(viewModel, context)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
