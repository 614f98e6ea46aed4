/*
 * Restart block of PaywallScreens.HostPassPicker: composes it again with the arguments it was
 * given (the changed flags as Compose's updateChangedFlags gives them).
 */
package unnamed;

import com.ixririx.data.billing.PaidHostPass;

public final class HostPassPickerCallback implements fw0 {
    private final PaidHostPass selectedPass;
    private final boolean showPassPills;
    private final boolean kickstartR2Used;
    private final boolean isProcessing;
    private final boolean showCoPayButton;
    private final boolean isDevMode;
    private final boolean hasGroupProofMode;
    private final String bridgeName;
    private final dw0 onPassSelected;
    private final bw0 onPurchaseClick;
    private final bw0 onCoPayClick;
    private final bw0 onProofModeClick;
    private final bw0 onRestoreClick;
    private final int changed;

    public HostPassPickerCallback(PaidHostPass selectedPass, boolean showPassPills, boolean kickstartR2Used, boolean isProcessing, boolean showCoPayButton, boolean isDevMode, boolean hasGroupProofMode, String bridgeName, dw0 onPassSelected, bw0 onPurchaseClick, bw0 onCoPayClick, bw0 onProofModeClick, bw0 onRestoreClick, int changed) {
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
        PaywallScreens.HostPassPicker(selectedPass, showPassPills, kickstartR2Used, isProcessing, showCoPayButton, isDevMode, hasGroupProofMode, bridgeName, onPassSelected, onPurchaseClick, onCoPayClick, onProofModeClick, onRestoreClick, (n10) composer, ExhaustionChecker.changedFlags(changed | 1));
        return ac3.a;
    }
}
