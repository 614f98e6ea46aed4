/*
 * The voucher sheet's activate button: redeems the key in the field through onActivate (the key's
 * redemption, TetherSuspendTask kind 13, which answers a Result2) in the sheet's scope. While it
 * runs the sheet is busy and shows no error; then a redeemed voucher's activation goes to
 * voucherState (the sheet shows the activated pass), a refused one's message to errorState.
 * ActivateKeyAction is the same for the keyboard's Done, once the key is whole.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

open class ActivateButtonAction(
    val scope: HostContext,
    val onActivate: Function2<Any?, Any?, Any?>,
    val keyTextState: MutableValue,
    val errorState: MutableValue,
    val busyState: MutableValue,
    val voucherState: MutableValue,
    val context: Context,
) : ClickHandler {
    override fun invoke(): Any? {
        HapticFeedback.onPrimaryAction(context)
        val key = keyTextState.value as String
        busyState.value = true
        errorState.value = null
        scope.launch {
            val outcome = (suspendCoroutineUninterceptedOrReturn<Any?> { onActivate.invoke(key, it) } as Result2).value
            val failure = Result2.exceptionOf(outcome)
            if (failure != null) {
                errorState.value = failure.message
            } else {
                voucherState.value = outcome
            }
            busyState.value = false
        }
        return Unit
    }
}

class ActivateKeyAction(
    scope: HostContext,
    onActivate: Function2<Any?, Any?, Any?>,
    keyTextState: MutableValue,
    errorState: MutableValue,
    busyState: MutableValue,
    voucherState: MutableValue,
    context: Context,
) : ActivateButtonAction(scope, onActivate, keyTextState, errorState, busyState, voucherState, context), ValueCallback {
    override fun invoke(keyboardScope: Any?): Any? {
        if (busyState.value != true && (keyTextState.value as String).length == 8) {
            invoke()
        }
        return Unit
    }
}
