/*
 * The main screen's scaffold content: the title, the status message and pass banner, then what
 * the selected mode shows (Extender: pass card and start/stop; Receiver: how to join and the
 * setup button; Clients: the connected clients), and the account line with Settings and
 * passbook backup.
 */
package unnamed;

import android.content.Context;

import com.ixririx.IxriRixApp;
import com.ixririx.core.model.ConnectedClient;
import com.ixririx.data.auth.AuthUserSummary;
import com.ixririx.data.billing.PassEntitlementState;
import com.ixririx.data.billing.PaywallTriggerReason;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MainContentLambda implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final MainViewModel mainViewModel;
    public final HotspotViewModel hotspotViewModel;
    public final MutableValue selectedMode;
    public final MutableValue setupVisible;
    public final MutableValue backupSheetVisible;
    public final IxriRixApp app;
    public final MutableValue setupPanelVisible;
    public final MutableValue settingsVisible;
    public final MutableValue paywallReason;
    public final MutableValue paywallMessage;
    public final MutableValue paywallVisible;
    public final ValueSource currentUser;

    public MainContentLambda(String title, MainViewModel mainViewModel, HotspotViewModel hotspotViewModel, MutableValue selectedMode, MutableValue setupVisible, MutableValue backupSheetVisible, IxriRixApp app, MutableValue setupPanelVisible, MutableValue settingsVisible, MutableValue paywallReason, MutableValue paywallMessage, MutableValue paywallVisible, ValueSource currentUser) {
        this.title = title;
        this.mainViewModel = mainViewModel;
        this.hotspotViewModel = hotspotViewModel;
        this.selectedMode = selectedMode;
        this.setupVisible = setupVisible;
        this.backupSheetVisible = backupSheetVisible;
        this.app = app;
        this.setupPanelVisible = setupPanelVisible;
        this.settingsVisible = settingsVisible;
        this.paywallReason = paywallReason;
        this.paywallMessage = paywallMessage;
        this.paywallVisible = paywallVisible;
        this.currentUser = currentUser;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(LocalProviders.LocalContext);
        ComposeUi.node(composer, 1907394113, null, () -> {
            if (title != null) {
                ComposeUi.text(composer, title);
            }
            Object message = RowLayout.collectAsValue(mainViewModel.statusMessageFlow, composer).getValue();
            if (message != null) {
                ComposeUi.text(composer, message.toString());
            }
            PassEntitlementState pass = (PassEntitlementState) RowLayout.collectAsValue(mainViewModel.entitlementState, composer).getValue();
            ClickHandler upgrade = () -> {
                paywallReason.setValue(PaywallTriggerReason.MANUAL_UPGRADE);
                paywallMessage.setValue(null);
                paywallVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            composer.startReplaceableGroup(1849434622);
            Object dismissedSlot = composer.rememberedValue();
            if (dismissedSlot == ComposerConstants.EMPTY) {
                dismissedSlot = new SnapshotState(Boolean.FALSE);
                composer.updateRememberedValue(dismissedSlot);
            }
            composer.endReplaceableGroup();
            SnapshotState bannerDismissed = (SnapshotState) dismissedSlot;
            if (!Boolean.TRUE.equals(bannerDismissed.getValue())) {
                ListFactory.entitlementBanner(pass, upgrade, ComposeUi.action(() -> bannerDismissed.setValue(Boolean.TRUE)), composer, 0);
            }
            Object mode = selectedMode.getValue();
            composer.startReplaceableGroup(mode == null ? 0 : mode.hashCode());
            if ("connector".equals(mode)) {
                ComposeUi.text(composer, "Receiver");
                ComposeUi.text(composer, "Join a host's Wi-Fi Direct network, then start the Receiver here.");
                ComposeUi.button(composer, "Set Up Receiver", ComposeUi.action(() -> setupVisible.setValue(Boolean.TRUE)));
            } else if ("clients".equals(mode)) {
                List<ConnectedClient> clients = (List<ConnectedClient>) RowLayout.collectAsValue(hotspotViewModel.clients, composer).getValue();
                if (clients.isEmpty()) {
                    ComposeUi.text(composer, "No clients connected");
                }
                for (ConnectedClient client : clients) {
                    composer.startMovableGroup(-1402330201, client.getIp());
                    ComposeUi.text(composer, client.getCustomName() != null ? client.getCustomName() : client.getHostname());
                    ComposeUi.text(composer, client.getIp());
                    composer.endMovableGroup();
                }
            } else {
                EntitlementCard.show(mainViewModel, pass, upgrade, composer, 0);
                ComposeUi.button(composer, mainViewModel.isRelayActive() ? "Stop Wi-Fi Extender" : "Start Wi-Fi Extender",
                        ComposeUi.action(() -> mainViewModel.toggleExtender(context)));
                ComposeUi.button(composer, "Host Setup", ComposeUi.action(() -> setupVisible.setValue(Boolean.TRUE)));
            }
            composer.endReplaceableGroup();
            AuthUserSummary user = (AuthUserSummary) currentUser.getValue();
            ComposeUi.text(composer, user == null ? "Not signed in" : "Account: " + (user.getEmail() != null ? user.getEmail() : user.getProviderLabel()));
            ComposeUi.button(composer, "Setup Panel", ComposeUi.action(() -> setupPanelVisible.setValue(Boolean.TRUE)));
            ComposeUi.button(composer, "Settings", ComposeUi.action(() -> settingsVisible.setValue(Boolean.TRUE)));
            ComposeUi.button(composer, "Back Up Passbook", ComposeUi.action(() -> backupSheetVisible.setValue(Boolean.TRUE)));
        });
        return Unit.INSTANCE;
    }
}
