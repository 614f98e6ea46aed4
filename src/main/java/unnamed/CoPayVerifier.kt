/*
 * Runs the Co-Pay steps as coroutine bodies that share one set of UI state holders and the app
 * object. Each constructor fixes the variant, and create rebuilds an instance of the same variant
 * with every field passed through. invoke creates a copy and runs it at once. Variant 0 suspends
 * in ar2.w with the billing manager's callback reference and a handler built from these same
 * fields. Variant 1 moves verifyingState, errorState, the checkout state and the tunnel or
 * disclosure state through one verification attempt.
 */
package unnamed

import android.content.Context
import com.ixririx.IxriRixApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Variant 0 collects the Co-Pay callback reference and hands each value to
// CoPayCallbackHandler. Variant 1 verifies a Co-Pay reference and, once it is
// confirmed, starts the Receiver tunnel (or first shows the VPN disclosure).
class CoPayVerifier : i13, Function2<Any?, Any?, Any?> {
    /**
     * Marks that the first step ran, so the next invokeSuspend call treats result as the value to
     * resume with.
     */
    var started: Boolean = false
    val variant: Byte
    // The compiled class keeps the Android context in a field beside the continuation's own context; Kotlin names it apart.
    val appContext: Context
    /**
     * Holds the CoroutineScope for variant 0 and the reference String for variant 1. create and invokeSuspend
     * cast it to match, so a mismatched pair throws.
     */
    val source: Any?
    val verifyingState: vt1<Boolean>
    val errorState: vt1<String?>
    val app: IxriRixApp
    val checkoutState: vt1<Any?>
    val checkoutPendingState: vt1<Boolean?>
    val logSink: Function1<Any?, Any?>
    val logState: vt1<String?>
    val launcher: an1
    val tunnelState: vt1<Boolean?>
    val tunnelInfoState: vt1<Any?>
    val pendingActionState: vt1<Any?>
    val disclosureVisibleState: vt1<Boolean?>

    constructor(
        source: CoroutineScope,
        completion: Continuation<Any?>?,
        logSink: Function1<Any?, Any?>,
        launcher: an1,
        verifyingState: vt1<Boolean>,
        errorState: vt1<String?>,
        checkoutState: vt1<Any?>,
        checkoutPendingState: vt1<Boolean?>,
        logState: vt1<String?>,
        tunnelState: vt1<Boolean?>,
        tunnelInfoState: vt1<Any?>,
        pendingActionState: vt1<Any?>,
        disclosureVisibleState: vt1<Boolean?>,
        context: Context,
        app: IxriRixApp
    ) : super(2, completion) {
        // The first constructor always yields a variant 0 instance.
        this.variant = 0
        this.app = app
        this.verifyingState = verifyingState
        this.source = source
        this.errorState = errorState
        this.appContext = context
        this.checkoutState = checkoutState
        this.checkoutPendingState = checkoutPendingState
        this.logSink = logSink
        this.logState = logState
        this.launcher = launcher
        this.tunnelState = tunnelState
        this.tunnelInfoState = tunnelInfoState
        this.pendingActionState = pendingActionState
        this.disclosureVisibleState = disclosureVisibleState
    }

    constructor(
        context: Context,
        reference: String,
        verifyingState: vt1<Boolean>,
        errorState: vt1<String?>,
        app: IxriRixApp,
        checkoutState: vt1<Any?>,
        checkoutPendingState: vt1<Boolean?>,
        logSink: Function1<Any?, Any?>,
        logState: vt1<String?>,
        launcher: an1,
        tunnelState: vt1<Boolean?>,
        tunnelInfoState: vt1<Any?>,
        pendingActionState: vt1<Any?>,
        disclosureVisibleState: vt1<Boolean?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // The second constructor always yields a variant 1 instance.
        this.variant = 1
        this.appContext = context
        this.source = reference
        this.verifyingState = verifyingState
        this.errorState = errorState
        this.app = app
        this.checkoutState = checkoutState
        this.checkoutPendingState = checkoutPendingState
        this.logSink = logSink
        this.logState = logState
        this.launcher = launcher
        this.tunnelState = tunnelState
        this.tunnelInfoState = tunnelInfoState
        this.pendingActionState = pendingActionState
        this.disclosureVisibleState = disclosureVisibleState
    }

    /**
     * Any nonzero variant rebuilds through the String constructor.
     */
    override fun create(value: Any?, completion: h50<Any?>): h50<Any?> {
        return when (variant) {
            0.toByte() -> CoPayVerifier(
                source as CoroutineScope, completion, logSink, launcher, verifyingState, errorState, checkoutState,
                checkoutPendingState, logState, tunnelState, tunnelInfoState, pendingActionState,
                disclosureVisibleState, appContext, app
            )
            else -> CoPayVerifier(
                appContext, source as String, verifyingState, errorState, app, checkoutState, checkoutPendingState,
                logSink, logState, launcher, tunnelState, tunnelInfoState, pendingActionState,
                disclosureVisibleState, completion
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as h50<Any?>) as CoPayVerifier).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.variant) {
            0.toByte() -> {
                if (started) {
                    if (started) {
                        r82.r(result)
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    r82.r(result)
                    // The reference is read before started is set, so it is fetched only on the
                    // first call.
                    val callbackReference = app.billingManager.coPayCallbackReference
                    // The handler gets a null completion and the same state holders, so its writes
                    // land in the same UI state as this runner's.
                    val handler = CoPayCallbackHandler(
                        source as CoroutineScope, null, logSink, launcher, verifyingState, errorState, checkoutState,
                        checkoutPendingState, logState, tunnelState, tunnelInfoState, pendingActionState,
                        disclosureVisibleState, appContext, app
                    )
                    started = true
                    // The runner only suspends here; after a resume it returns Unit without
                    // further work.
                    if (ar2.w(callbackReference, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val outcome: Any?
                if (started) {
                    if (!started) {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r82.r(result)
                    // On resume, the a field of result, cast to ai2, is used as the outcome, just
                    // as a direct return from verifyReference would be.
                    outcome = (result as ai2<*>).a
                } else {
                    r82.r(result)
                    // The verifying flag is raised and the old error cleared before the call, so
                    // no stale message stays shown while verification runs.
                    IconSet.setFlag(verifyingState, true)
                    errorState.value = null
                    started = true
                    outcome = CoPayVerification.verifyReference(appContext, source as String, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The verifying flag is lowered on both success and failure.
                IconSet.setFlag(verifyingState, false)
                // Any outcome that is not a failure counts as success. The checkout is then cleared
                // both in state and in billingManager before the tunnel start is prepared.
                if (ResultUtils.exceptionOf(outcome) == null) {
                    checkoutState.value = null
                    app.billingManager.clearCoPayCheckoutPending()
                    checkoutPendingState.value = false
                    IconSet.postStatus(logSink, logState, "Co-Pay verified \u2014 starting Receiver tunnel")
                    val startTunnel = UiActionTask(appContext, launcher, app, tunnelState, tunnelInfoState, errorState)
                    // With the disclosure already accepted, the tunnel starts right away.
                    if (app.preferences.isVpnDisclosureAccepted) {
                        startTunnel.invoke()
                    } else {
                        // Defer the start until the VPN disclosure has been accepted.
                        pendingActionState.value = startTunnel
                        disclosureVisibleState.value = true
                    }
                }
                // A non-null value from ai2.a sets the error text, using its localizedMessage or
                // the retry prompt when that is null. On success errorState keeps the null set
                // before the call.
                val error = ai2.a(outcome)
                if (error != null) {
                    errorState.value = error.localizedMessage ?: "Payment not confirmed yet — tap Retry once completed"
                }
                return Unit
            }
        }
    }
}
