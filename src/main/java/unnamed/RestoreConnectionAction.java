/*
 * Restarts the Wi-Fi Direct reconnect for the host service when invoked. It acts only if the
 * captured session generation still matches and the relay status is ACTIVE, STARTING or
 * PAUSED_GATEKEEPER. It chooses a notification label and retry limit, updates the notification,
 * and reads network name, passphrase and band from preferences. It then launches a reconnect task
 * on the controller's scope with connect and failure callbacks, and always returns Unit.
 */
package unnamed;

import com.ixririx.core.model.RelayStatus;
import com.ixririx.core.model.WifiBand;
import com.ixririx.core.service.TetherHostService;

import kotlin.Unit;

public final class RestoreConnectionAction implements ClickHandler {
    public final TetherHostService service;
    /**
     * Session generation captured when the action was built; compared against
     * service.sessionGeneration so an action from an earlier session does nothing.
     */
    public final long generation;
    public final HostPassEntitlements config;
    public final ExtenderSettings prefs;
    public final WifiP2pController session;

    public RestoreConnectionAction(TetherHostService service, long generation, HostPassEntitlements config, ExtenderSettings prefs, WifiP2pController session) {
        this.service = service;
        this.generation = generation;
        this.config = config;
        this.prefs = prefs;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        TetherHostService service = this.service;
        long generation = this.generation;
        HostPassEntitlements config = this.config;
        ExtenderSettings prefs = this.prefs;
        WifiP2pController session = this.session;

        RelayStatus status = (RelayStatus) ((MutableStateHolder) TetherHostService._relayStatus).getValue();
        // A newer session began after this action was created, so return without touching the
        // notification or the controller.
        if (service.sessionGeneration.get() != generation) return Unit.INSTANCE;
        if (status != RelayStatus.ACTIVE && status != RelayStatus.STARTING && status != RelayStatus.PAUSED_GATEKEEPER) return Unit.INSTANCE;

        String label = "VulaFi Extender";
        int retryLimit = 5;
        // Both the priorityAccess entitlement and the priorityReconnect preference must be true;
        // then the label changes and retryLimit goes from 5 to 6.
        if (((Boolean) config.priorityAccess.source.getValue()).booleanValue() && ((Boolean) prefs.priorityReconnect.source.getValue()).booleanValue()) {
            label = "Priority Reconnect Active";
            retryLimit = 6;
        }

        service.updateNotification(label, "Restoring Wi-Fi Direct connection...");

        String networkName = prefs.networkName.source.getValue();
        String passphrase = prefs.passphrase.source.getValue();
        WifiBand band = prefs.band.source.getValue();
        RelayCallback onConnected = new RelayCallback(service, generation, config, prefs);
        ReconnectAction onFailed = new ReconnectAction(service, generation, (byte) 1);

        // Only start a reconnect when the controller is open and no reconnect job is running
        if (!session.closed) {
            TaskHandle job = session.reconnectJob;
            // A null or finished job allows a new launch, so repeated invocations while a
            // reconnect runs never start a second task.
            if (job == null || !job.isActive()) {
                WorkScope scope = session.scope;
                WorkDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                session.reconnectJob = BlankChecker.launchTask(scope, MainDispatcherHolder.main,
                        new RestoreConnectionTask(retryLimit, session, onConnected, onFailed, networkName, passphrase, band, null), 2);
            }
        }

        return Unit.INSTANCE;
    }
}
