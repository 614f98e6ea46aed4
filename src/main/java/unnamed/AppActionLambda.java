/*
 * The main screen's app actions under the name it uses: UiActionTask's kinds 6 and 7. Kind 6
 * opens the paywall as a manual upgrade on the host passes tab; kind 7 (the four-argument form)
 * finishes the passbook backup: hides the sheet, hands the activity to the billing manager's
 * sign-in completion and tells the session sheet.
 */
package unnamed;

import com.ixririx.IxriRixApp;
import com.ixririx.ui.MainActivity;

public final class AppActionLambda extends UiActionTask {
    public AppActionLambda(Object app, Object second, Object third, Object fourth, byte kind) {
        super(app, second, third, fourth, kind);
    }

    public AppActionLambda(IxriRixApp app, MainActivity activity, HotspotViewModel viewModel, MutableValue sheetVisible) {
        super(app, activity, viewModel, sheetVisible);
    }
}
