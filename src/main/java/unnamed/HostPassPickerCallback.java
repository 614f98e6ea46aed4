/*
 * Restart block of PaywallScreens.HostPassPicker: composes it again with the arguments it was
 * given (the changed flags as Compose's updateChangedFlags gives them).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.ixririx.data.billing.PaidHostPass;

/**
 * Holds one call's arguments to PaywallScreens.HostPassPicker so the picker can be composed again
 * later: the constructor stores all fourteen values, and each invoke replays that call on the
 * composer it is handed. Nothing is reassigned after construction, so every recomposition sees the
 * same pass, flags, name and callbacks that the first call had.
 */
public final class HostPassPickerCallback implements Function2 {
    private final PaidHostPass selectedPass;
    private final boolean showPassPills;
    private final boolean kickstartR2Used;
    private final boolean isProcessing;
    private final boolean showCoPayButton;
    private final boolean isDevMode;
    private final boolean hasGroupProofMode;
    private final String bridgeName;
    private final Function1 onPassSelected;
    private final Function0<Object> onPurchaseClick;
    private final Function0<Object> onCoPayClick;
    private final Function0<Object> onProofModeClick;
    private final Function0<Object> onRestoreClick;
    /**
     * The caller's changed bits as they stood at the first call; invoke sets bit 0 on them before
     * passing them on, so 6 becomes 7.
     */
    private final int changed;

    public HostPassPickerCallback(PaidHostPass selectedPass, boolean showPassPills, boolean kickstartR2Used, boolean isProcessing, boolean showCoPayButton, boolean isDevMode, boolean hasGroupProofMode, String bridgeName, Function1 onPassSelected, Function0<Object> onPurchaseClick, Function0<Object> onCoPayClick, Function0<Object> onProofModeClick, Function0<Object> onRestoreClick, int changed) {
        this.selectedPass = selectedPass;
        this.showPassPills = showPassPills;
        this.kickstartR2Used = kickstartR2Used;
        this.isProcessing = isProcessing;
        this.showCoPayButton = showCoPayButton;
        this.isDevMode = isDevMode;
        this.hasGroupProofMode = hasGroupProofMode;
        this.bridgeName = bridgeName;
        this.onPassSelected = onPassSelected;
        this.onPurchaseClick = onPurchaseClick;
        this.onCoPayClick = onCoPayClick;
        this.onProofModeClick = onProofModeClick;
        this.onRestoreClick = onRestoreClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second argument is ignored and only composer is used, cast to Composer, so any other
        // object there fails with a ClassCastException; Unit is returned because Function2 must
        // return a value.
        PaywallScreens.HostPassPicker(selectedPass, showPassPills, kickstartR2Used, isProcessing, showCoPayButton, isDevMode, hasGroupProofMode, bridgeName, onPassSelected, onPurchaseClick, onCoPayClick, onProofModeClick, onRestoreClick, (Composer) composer, ExhaustionChecker.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
