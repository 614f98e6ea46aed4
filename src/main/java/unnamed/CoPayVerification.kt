/*
 * The Receiver's side of a Co-Pay payment's return. CoPayVerification.verifyReference asks the
 * host to verify a reference (CoPayRequests.verifyCoPay, the host's /copay/verify, which checks it
 * with the payment server and, once paid, activates the pass), called as compiled code calls a
 * suspend function returning a Result: the outcome, Unit or the failure in a Result.Failure, or
 * COROUTINE_SUSPENDED and the outcome later in a Result2. CoPayCallbackHandler takes each reference
 * the payment return hands on (CoPayVerifier variant 0 collects the billing manager's
 * coPayCallbackReference into it) and verifies it with CoPayVerifier variant 1, over the same states.
 * CoPayVerification.body runs a CoPayVerifier as a coroutine's body (the Receiver screen's effect).
 */
package unnamed

import android.content.Context
import com.ixririx.IxriRixApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CoPayVerification {
    @JvmStatic
    fun verifyReference(context: Context, reference: String, continuation: Continuation<*>): Any? = Result2.call(continuation) {
        withContext(Dispatchers.IO) {
            runCatching { CoPayRequests.verifyCoPay(context, reference); Unit }
        }
    }

    /** A coroutine body (a LaunchedEffect's) running verifier, whose invoke takes the continuation as an h50. */
    @JvmStatic
    fun body(verifier: CoPayVerifier): suspend (CoroutineScope) -> Unit = { scope ->
        suspendCoroutineUninterceptedOrReturn<Any?> { caller -> verifier.invoke(scope, asH50(caller)) }
    }

    /** The caller's continuation as an h50, the continuation CoPayVerifier's runs take. */
    fun asH50(caller: Continuation<Any?>): h50<Any?> = object : h50<Any?> {
        override val context: CoroutineContext get() = caller.context

        override fun resumeWith(result: Result<Any?>) = caller.resumeWith(result)
    }
}

class CoPayCallbackHandler(
    val source: CoroutineScope,
    val completion: Continuation<Any?>?,
    val logSink: Function1<Any?, Any?>,
    val launcher: an1,
    val verifyingState: vt1<Boolean>,
    val errorState: vt1<String?>,
    val checkoutState: vt1<Any?>,
    val checkoutPendingState: vt1<Boolean?>,
    val logState: vt1<String?>,
    val tunnelState: vt1<Boolean?>,
    val tunnelInfoState: vt1<Any?>,
    val pendingActionState: vt1<Any?>,
    val disclosureVisibleState: vt1<Boolean?>,
    val context: Context,
    val app: IxriRixApp,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(reference: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
            CoPayVerifier(context, reference as String, verifyingState, errorState, app, checkoutState, checkoutPendingState, logSink, logState, launcher,
                tunnelState, tunnelInfoState, pendingActionState, disclosureVisibleState, CoPayVerification.asH50(caller)).invokeSuspend(Unit)
        }
    }
}
