/*
 * The passbook backup sheet: title, subtitle, the signed-in account if any, Back Up Now and Not
 * Now.
 */
package unnamed;

import com.ixririx.data.auth.AuthUserSummary;
import com.ixririx.data.auth.FirebaseAuthManager;

public final class BackupSheet {
    private BackupSheet() {
    }

    public static void show(FirebaseAuthManager authManager, Object modifier, boolean busy, String title, String subtitle, Object onStart, Object onDismiss, Composer composer, int changed, int defaults) {
        ComposeUi.node(composer, 1425786004, modifier, () -> {
            ComposeUi.text(composer, title);
            ComposeUi.text(composer, subtitle);
            AuthUserSummary user = (AuthUserSummary) RowLayout.collectAsValue(authManager.getCurrentUser(), composer).getValue();
            if (user != null) {
                String who = user.getEmail() != null ? user.getEmail() : user.getPhoneNumber() != null ? user.getPhoneNumber() : user.getProviderLabel();
                ComposeUi.text(composer, "Signed in as " + who);
            }
            ComposeUi.button(composer, busy ? "Backing up..." : "Back Up Now", onStart, !busy);
            ComposeUi.button(composer, "Not Now", onDismiss);
        });
    }
}
