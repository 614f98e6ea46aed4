/*
 * The main screen's app actions under the name it uses: UiActionTask's kinds (kind 6 opens the
 * paywall as a manual upgrade; the four-argument form, kind 7, finishes the passbook backup).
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
