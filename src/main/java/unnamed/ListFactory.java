/*
 * Helpers R8 merged under one name: kotlin listOf; the extender screen's relay controls (d), its
 * Receiver card (h) and the pass cards its controls show (status, limit, expiring), each composed
 * through the first commit's piece that recomposes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.ixririx.data.billing.PassEntitlementState;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> of(T[] items) {
        return CollectionsKt.listOf(items);
    }

    /**
     * The extender card shown while the pass limit has paused traffic (ExtenderControlsContent's
     * PassLimitCard, which HotspotScreenLambda kind 3 recomposes): the pass used up, a button that
     * stops the extender (onStop) and one that opens the pass choice (onUpgrade).
     */
    public static void entitlementBanner(PassEntitlementState state, Object onStop, Object onUpgrade, Composer composer, int changed) {
        ComposeUi.node(composer, -1288151436, null, () -> {
            ComposeUi.text(composer, state.getActiveTier().getDisplayName() + " limit reached");
            ComposeUi.text(composer, "Clients stay connected but traffic is paused until you get more time.");
            ComposeUi.button(composer, "Get more time", onUpgrade);
            ComposeUi.button(composer, "Stop Extender", onStop);
        });
    }

    /**
     * The extender screen's relay controls: the first commit's control block
     * (ExtenderControlsContent) with the relay's state. Its header toggle (clientsPaused,
     * onPauseToggle, readOnly) is the start/stop control (onToggle, which asks before a stop),
     * checked while the relay is busy and disabled while the Receiver is connected; gatekeeperOn is
     * the boss hold; onUpgrade opens the passes. The running subtitle names the Wi-Fi Direct
     * group's channel and name (broadcast), the starting one shows the view model's status
     * message. viewModel is the screen's MainViewModel.
     */
    public static void d(Object viewModel, PassEntitlementState pass, boolean isActive, boolean isStarting, boolean isPaused, boolean isBusy,
            boolean receiverActive, boolean gatekeeperOn, int clients, String broadcast, ClickHandler onToggle, ClickHandler onUpgrade,
            Composer composer, int changed, int defaults) {
        MainViewModel model = (MainViewModel) viewModel;
        int channel = ((Number) RowLayout.collectAsValue(model.usageState, composer).getValue()).intValue();
        String message = (String) RowLayout.collectAsValue(model.statusMessageFlow, composer).getValue();
        Context context = (Context) composer.consume(LocalProviders.LocalContext);
        new ExtenderControlsContent(isPaused, gatekeeperOn, pass, model, onUpgrade, isActive, context, receiverActive, isBusy, onToggle, isStarting,
                channel, broadcast, message).invoke(composer, 0);
    }

    /** The extender screen's card while the phone is a Receiver (the Extender can't start then): Return to Receiver Tab. */
    public static void h(ClickHandler onReceiverAction, Composer composer, int changed) {
        ComposeUi.node(composer, -1874360851, null, () -> {
            ComposeUi.text(composer, "Receiver mode active");
            ComposeUi.text(composer, "This phone is using a Host's connection through the Receiver.");
            OnboardingFlow.button(composer, 6, onReceiverAction);
        });
    }

    public static void entitlementCard(MainViewModel viewModel, PassEntitlementState state, Object onClick, Composer composer, int changed) {
        EntitlementCard.show(viewModel, state, onClick, composer, changed);
    }

    /**
     * The extender card shown near the end of a Basic session or a timed pass
     * (ExtenderControlsContent's PassExpiringCard, which HostPassCardLambda variant 2 recomposes): a
     * Boss pass offer (onBossPass, shown when offerBossPass) and a button that opens the pass choice
     * (onUpgrade).
     */
    public static void animatedCard(boolean offerBossPass, ClickHandler onBossPass, ClickHandler onUpgrade, Composer composer, int changed) {
        ComposeUi.node(composer, 1407394285, null, () -> {
            ComposeUi.text(composer, "Your pass is about to run out");
            if (offerBossPass) {
                ComposeUi.button(composer, "Keep sharing", onBossPass);
            }
            ComposeUi.button(composer, "Upgrade pass", onUpgrade);
        });
    }

    /** kotlinx flow's NULL marker: no value seen yet (distinctUntilChanged's first value). */
    public static final Object UNSET = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    /** Kotlin's throwIndexOverflow(): an indexed loop went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The index-th node of the chain below from (0 = from.child), or null when the chain is shorter. */
    public static NodeBase findChild(NodeBase from, int index) {
        NodeBase node = from.child;
        for (int i = 0; node != null && i < index; i++) {
            node = node.child;
        }
        return node;
    }

    /** Compose's AnimationState(initialValue, initialVelocity) for a float. */
    public static AnimState animationState(float initialValue, float initialVelocity) {
        return new AnimState(initialValue, initialVelocity);
    }

    /** The extender screen's pass-limit card: HotspotScreenLambda kind 3 (entitlementBanner). */
    public static void PassLimitCard(PassEntitlementState state, Function0<Object> onStop, Function0<Object> onUpgrade, Composer composer, int changed) {
        new HotspotScreenLambda(state, (ClickHandler) onStop::invoke, (ClickHandler) onUpgrade::invoke, changed, (byte) 3).invoke(composer, changed);
    }

    /** The extender screen's pass-expiring card: HostPassCardLambda variant 2 (animatedCard). */
    public static void PassExpiringCard(boolean offerBossPass, Function0<Object> onBossPass, Function0<Object> onUpgrade, Composer composer, int changed) {
        new HostPassCardLambda(offerBossPass, onBossPass::invoke, onUpgrade::invoke, changed).invoke(composer, changed);
    }

    /** The extender screen's pass card: HotspotScreenLambda kind 2 (entitlementCard). */
    public static void PassStatusCard(MainViewModel viewModel, PassEntitlementState state, Function0<Object> onUpgrade, Composer composer, int changed) {
        new HotspotScreenLambda(viewModel, state, onUpgrade::invoke, changed, (byte) 2).invoke(composer, changed);
    }
}
