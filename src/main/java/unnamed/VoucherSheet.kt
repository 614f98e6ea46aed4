/*
 * The voucher sheet (VoucherActivationContent: a VF-XXXX-XXXX key, redeemed through the app's
 * VoucherRepository by TetherSuspendTask kind 13), as the paywall opens it. It keeps the sheet's
 * states (the activation, the key, busy, the error) while it is shown; its activation runs in the
 * sheet's scope. The close button, and the button of an activated pass, run onClose.
 */
package unnamed

import android.content.Context
import com.ixririx.IxriRixApp
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

object VoucherSheet {
    @JvmStatic
    fun show(app: IxriRixApp, onClose: ClickHandler, composer: Composer) {
        composer.startReplaceableGroup(-1519262101)
        val context = composer.consume(LocalProviders.LocalContext) as Context
        val scope = ComposeEffects.rememberCoroutineScope(composer)
        var states = composer.rememberedValue()
        if (states === ComposerConstants.EMPTY) {
            states = arrayOf(SnapshotState(null), SnapshotState(""), SnapshotState(false), SnapshotState(null))
            composer.updateRememberedValue(states)
        }
        val held = states as Array<*>
        val host = object : HostContext {
            override val coroutineContext: CoroutineContext get() = scope.coroutineContext

            override fun roundToPx(dp: Float): Int = (dp * context.resources.displayMetrics.density).roundToInt()
        }
        val keyAsTyped = KeyTransformation { PaddingStyle.NONE.filter(it) }
        VoucherActivationContent(context, onClose, host, TetherSuspendTask(app, null, 13.toByte()), keyAsTyped, onClose, held[0] as MutableValue,
            held[1] as MutableValue, held[2] as MutableValue, held[3] as MutableValue, null).apply(null, composer, 0)
        composer.endReplaceableGroup()
    }
}
