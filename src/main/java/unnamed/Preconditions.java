/*
 * Coroutine start helpers; each hands on to kotlinx.coroutines.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * launch(scope, context, block) as Kotlin's default-argument call: bit 1 of mask takes the
     * empty context, bit 2 the default start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /**
     * The Wi-Fi Direct name input section that WifiDirectScreen kind 2 restarts: the name editor
     * (WifiDirectScreen kind 3) over the typed name, checked as an SSID, with its message.
     */
    public static void nameInputSection(String name, String message, BooleanAction onNameChange, BooleanAction onUpdate, ClickAction onUsePhoneName, Composer composer, int changed) {
        new WifiDirectScreen(name, onNameChange, DirectSsidUtils.validateSsid(name), message, onUsePhoneName).invoke(composer, changed);
    }

    /** Whether the host's setup-page server answers (CoPayRequests.checkHostReachable). */
    @SuppressWarnings("unchecked")
    public static kotlin.Result<kotlin.Unit> checkHostReachable(android.content.Context context) {
        return (kotlin.Result<kotlin.Unit>) CoPayRequests.checkHostReachable(context);
    }

    /** Starts a Co-Pay checkout on the host (CoPayRequests.initiateCoPay): (url, reference). */
    @SuppressWarnings("unchecked")
    public static kotlin.Result<ValuePair<String, String>> initiateCoPay(android.content.Context context, String passId, String token) {
        return (kotlin.Result<ValuePair<String, String>>) CoPayRequests.initiateCoPay(context, passId, token);
    }

    /**
     * runCatching for a suspending block: block(receiver) run to its end, its value or what it
     * threw as a kotlin.Result in raw form (the value, or the failure). While the block is
     * suspended its frame is a BindingContinuation, whose resume brings back the block's outcome.
     */
    public static Object awaitResult(Object receiver, Function2 block, Continuation continuation) {
        if (continuation instanceof BindingContinuation && (((BindingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            BindingContinuation frame = (BindingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            return frame.result;
        }
        BindingContinuation frame = new BindingContinuation(continuation);
        frame.label = 1;
        try {
            return block.invoke(receiver, frame);
        } catch (Throwable failure) {
            return ResultKt.createFailure(failure);
        }
    }
}
