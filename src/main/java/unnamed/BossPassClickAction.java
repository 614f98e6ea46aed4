/*
 * Click action of the paywall's proof-mode link: a click vibration; in dev mode with a paid pass
 * active ("Switch to Basic Proof Mode") the switch action runs first; the paywall is then closed
 * (continuing in 1-on-1 proof mode).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.ixririx.data.billing.PassEntitlementState;

public final class BossPassClickAction implements Function0<Object> {
    public final boolean isDevMode;
    public final PassEntitlementState entitlementState;
    public final Context context;
    public final Function0<Object> onSwitchToBasic;
    public final Function0<Object> onClose;

    public BossPassClickAction(boolean isDevMode, PassEntitlementState entitlementState, Context context, Function0<Object> onSwitchToBasic, Function0<Object> onClose) {
        this.isDevMode = isDevMode;
        this.entitlementState = entitlementState;
        this.context = context;
        this.onSwitchToBasic = onSwitchToBasic;
        this.onClose = onClose;
    }

    @Override
    public Object invoke() {
        HapticFeedback.onPrimaryAction(context);
        if (isDevMode && entitlementState.getHasActivePaidPass()) {
            onSwitchToBasic.invoke();
        }
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
