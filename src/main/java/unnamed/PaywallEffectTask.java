/*
 * The paywall's launched effects (suspend lambdas of the scope). Kind 17 brings the pager to the
 * page of the requested tab (HOST_PASSES page 0, COMPARE page 1). The lockout kind moves the
 * selection off the R2 Kickstart pass once Kickstart is locked out (claimed and no longer running),
 * to the Casual pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.ixririx.data.billing.PaidHostPass;
import com.ixririx.data.billing.PaywallTab;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Each instance carries only the fields its kind reads: kind 17 uses tab and pagerState, the
 * lockout kind uses kickstartLockedOut, selectedPass and onSelectPass; the others stay false or
 * null.
 */
public final class PaywallEffectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A negative kind that cannot equal 17, so tasks from the lockout constructor never take the
     * tab branch.
     */
    private static final byte LOCKOUT = -1;

    public final byte kind;
    private final PaywallTab tab;
    private final z22 pagerState;
    private final boolean kickstartLockedOut;
    private final PaidHostPass selectedPass;
    private final Function1 onSelectPass;

    private PaywallEffectTask(byte kind, PaywallTab tab, z22 pagerState, boolean kickstartLockedOut, PaidHostPass selectedPass, Function1 onSelectPass, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.kind = kind;
        this.tab = tab;
        this.pagerState = pagerState;
        this.kickstartLockedOut = kickstartLockedOut;
        this.selectedPass = selectedPass;
        this.onSelectPass = onSelectPass;
    }

    public PaywallEffectTask(PaywallTab tab, z22 pagerState, Continuation<?> completion, byte kind) {
        this(kind, tab, pagerState, false, null, null, completion);
    }

    public PaywallEffectTask(boolean kickstartLockedOut, PaidHostPass selectedPass, Function1 onSelectPass, Continuation<?> completion) {
        this(LOCKOUT, null, null, kickstartLockedOut, selectedPass, onSelectPass, completion);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // Copies every field into a new task bound to the given completion, so each launch runs on
        // its own instance with the captured values.
        return (Continuation) new PaywallEffectTask(kind, tab, pagerState, kickstartLockedOut, selectedPass, onSelectPass, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Builds that fresh instance and runs its body once with Unit; the scope only reaches
        // create, which ignores it.
        return ((PaywallEffectTask) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when resumed with a failed result, before the pager or the selection is
        // touched.
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 17: {
                int page;
                // A tab that is neither HOST_PASSES nor COMPARE calls i4.e() and ends without
                // scrolling.
                switch (tab) {
                    case HOST_PASSES:
                        page = 0;
                        break;
                    case COMPARE:
                        page = 1;
                        break;
                    default:
                        i4.e();
                        return Unit.INSTANCE;
                }
                // scrollToPage runs only when pagerState.j() differs from the target; for COMPARE
                // with j() at 0, scrollToPage(1) is called.
                if (pagerState.j() != page) {
                    pagerState.scrollToPage(page);
                }
                return Unit.INSTANCE;
            }
            case LOCKOUT:
                // Both conditions are needed: with the lockout false, or another pass selected,
                // nothing is chosen; locked out on KICKSTART_R2, the callback receives CASUAL_R10.
                if (kickstartLockedOut && selectedPass == PaidHostPass.KICKSTART_R2) {
                    onSelectPass.invoke(PaidHostPass.CASUAL_R10);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No PaywallEffectTask of kind " + kind);
        }
    }
}
