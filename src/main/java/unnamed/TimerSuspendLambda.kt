/*
 * The main screen's paywall check, run again on each activity timer tick: a paywall requested at
 * launch opens once (as a pass-expired offer when the pass is used up), and a pass that ran out
 * while the screen is shown opens it with that reason.
 */
package unnamed

import com.ixririx.IxriRixApp
import com.ixririx.data.billing.PaywallTriggerReason
import com.ixririx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

class TimerSuspendLambda(
    private val activity: MainActivity,
    private val app: IxriRixApp,
    private val openRequested: MutableValue,
    private val timer: MutableValue,
    private val reason: MutableValue,
    private val message: MutableValue,
    private val visible: MutableValue,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = {
        val pass = app.sessionManager.state.value
        if (openRequested.getValue() == true) {
            openRequested.setValue(false)
            reason.setValue(if (pass.isExhausted) PaywallTriggerReason.QUOTA_OR_PASS_EXPIRED else PaywallTriggerReason.MANUAL_UPGRADE)
            message.setValue(null)
            visible.setValue(true)
        } else if (pass.isExhausted && visible.getValue() != true && reason.getValue() != PaywallTriggerReason.QUOTA_OR_PASS_EXPIRED) {
            reason.setValue(PaywallTriggerReason.QUOTA_OR_PASS_EXPIRED)
            message.setValue("Your host pass has run out")
            visible.setValue(true)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
