/*
 * Two-argument callback into the app object, with the kind byte choosing the action. Kind 0 and
 * the default branch take an SSID and passphrase and return a result. Kind 1 starts a relay
 * session, kind 2 configures the Wi-Fi P2P controller, and kind 3 stores the SSID and passphrase
 * in settings. Kinds 1 to 3 return Unit.INSTANCE.
 */
package unnamed;

import com.ixririx.IxriRixApp;
import com.ixririx.data.auth.AuthUserSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppActionHandler implements Function2 {
    public final IxriRixApp app;
    public final byte kind;

    public AppActionHandler(IxriRixApp ixriRixApp, byte b) {
        this.kind = b;
        this.app = ixriRixApp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        IxriRixApp ixriRixApp = this.app;
        switch (b) {
            case 0:
                String ssid = (String) obj;
                String passphrase = (String) obj2;
                int i = IxriRixApp.INITIAL_FLAGS;
                // Calling getClass on each argument throws NullPointerException at once if either
                // one is null.
                ssid.getClass();
                passphrase.getClass();
                // Blocks the calling thread until the background block finishes, then returns its
                // ValuePair.
                return (ValuePair) FlowFactory.runBlocking(AppDispatchers.BACKGROUND, new SuspendBlock(this.app, ssid, passphrase, null, (byte) 26));
            case 1:
                String relayPassphrase = (String) obj;
                // The second argument must be an Integer. It is passed to RelaySessionTask as
                // ttlSeconds.
                int ttlSeconds = ((Integer) obj2).intValue();
                int i2 = IxriRixApp.INITIAL_FLAGS;
                relayPassphrase.getClass();
                IxriRixApp ixriRixApp2 = this.app;
                AuthUserSummary authUserSummary = ixriRixApp2.getAuthManager().getCurrentUser().getValue();
                String userId = authUserSummary != null ? authUserSummary.getUid() : null;
                // With no signed-in user, or with a blank uid, nothing starts and Unit is
                // returned.
                if (userId != null && !StringUtils.isBlank(userId)) {
                    // Replace any running relay session with a new one.
                    CancellableJob relayJob = ixriRixApp2.relayJob;
                    // Cancelling first means relayJob holds at most one session, so a second call
                    // replaces the running session rather than adding another.
                    if (relayJob != null) {
                        relayJob.cancel(null);
                    }
                    ixriRixApp2.relayJob = CoroutineLaunchers.launch(ixriRixApp2.appScope, AppDispatchers.BACKGROUND, new RelaySessionTask(ixriRixApp2, userId, relayPassphrase, ttlSeconds, null), 2);
                }
                break;
            case 2:
                String ssid2 = (String) obj;
                String passphrase2 = (String) obj2;
                int i3 = IxriRixApp.INITIAL_FLAGS;
                ssid2.getClass();
                passphrase2.getClass();
                ixriRixApp.getWifiP2pController().configure(ssid2, passphrase2);
                break;
            case 3:
                String str = (String) obj;
                String str2 = (String) obj2;
                int i4 = IxriRixApp.INITIAL_FLAGS;
                str.getClass();
                str2.getClass();
                ConfigHolder2 settingsRepository = ixriRixApp.getSettingsRepository();
                MutableStateHolder mutableStateHolder = settingsRepository.ssidState;
                mutableStateHolder.getClass();
                // For both the SSID and the passphrase, the in-memory state is updated before the
                // preferences write.
                mutableStateHolder.update(null, str);
                settingsRepository.preferences.setSsid(str);
                MutableStateHolder mutableStateHolder2 = settingsRepository.passphraseState;
                mutableStateHolder2.getClass();
                mutableStateHolder2.update(null, str2);
                settingsRepository.preferences.setPassphrase(str2);
                return unit;
            default:
                String ssid3 = (String) obj;
                String passphrase3 = (String) obj2;
                int i5 = IxriRixApp.INITIAL_FLAGS;
                ssid3.getClass();
                passphrase3.getClass();
                // The default branch returns buildClientStatus directly, with no background
                // dispatch.
                return this.app.buildClientStatus(ssid3, passphrase3);
        }
        return unit;
    }
}
