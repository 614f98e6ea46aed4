/*
 * Click handler for update prompts whose behavior is chosen by actionType; both branches first
 * clean up app data. Type 0 opens the download URL from the latest update state in a browser, or a
 * fixed fallback address when there is none, and posts a status message if that fails. Any other
 * type records the offered version as dismissed.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class UpdateButtonAction implements ClickAction {
    public final byte actionType;
    public final Context context;
    public final MainViewModel viewModel;

    public UpdateButtonAction(Context context, MainViewModel mainViewModel, byte actionType) {
        this.actionType = actionType;
        this.context = context;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        byte actionType = this.actionType;
        Unit unit = UnitResult.INSTANCE;
        switch (actionType) {
            case 0:
                HapticFeedback.click(this.context);
                UpdateInfo updateInfo = (UpdateInfo) this.viewModel.billingFlow.state.getValue();
                // The fallback address is used only when no update info has been published yet.
                String str = updateInfo != null ? updateInfo.downloadUrl : "https://app.example";
                UpdateCheckerHolder defaultInstance = AppUpdateChecker.defaultInstance;
                if (!ProfileEncoder.openUrlInBrowser(this.context, str)) {
                    this.viewModel.postStatus("Could not open browser for update");
                }
                break;
            default:
                HapticFeedback.click(this.context);
                UpdateInfo updateInfo2 = (UpdateInfo) this.viewModel.billingFlow.state.getValue();
                if (updateInfo2 != null) {
                    int versionCode = updateInfo2.versionCode;
                    AppUpdateChecker checker = this.viewModel.app.getAppUpdateChecker();
                    // A non-positive version code is never stored; the dismissed flag turns true
                    // only when the cached update is that same version.
                    if (versionCode > 0) {
                        checker.preferences.setDismissedUpdateVersionCode(versionCode);
                        UpdateInfo updateInfo3 = checker.cachedUpdateState.getValue();
                        if (updateInfo3 != null && updateInfo3.versionCode == versionCode) {
                            checker.dismissedState.updateState(null, Boolean.TRUE);
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
