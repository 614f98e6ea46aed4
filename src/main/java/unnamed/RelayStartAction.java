/*
 * A click handler that acts on a relay for one session generation of a host service; the kind
 * byte, set by which constructor is used, picks the action. Kind 0 hands off to launchRelay. Kind
 * 1 completes a start in progress by moving the shared relay status from STARTING to ACTIVE or
 * PAUSED_GATEKEEPER and starting the per-generation observers.
 */
package unnamed;

import com.ixririx.core.model.RelayStatus;
import com.ixririx.core.service.TetherHostService;

public final class RelayStartAction implements ClickHandler {
    public final byte kind;
    public final TetherHostService service;
    public final long sessionGeneration;
    public final boolean pausedByGatekeeper;

    /**
     * The (service, long, boolean) parameter order creates kind 1, the completion step.
     */
    public RelayStartAction(TetherHostService service, long sessionGeneration, boolean pausedByGatekeeper) {
        this.kind = 1;
        this.service = service;
        this.sessionGeneration = sessionGeneration;
        this.pausedByGatekeeper = pausedByGatekeeper;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TetherHostService.launchRelay(this.service, this.sessionGeneration, this.pausedByGatekeeper);
            default:
                TetherHostService tetherHostService = this.service;
                long generation = this.sessionGeneration;
                boolean paused = this.pausedByGatekeeper;
                // Only promote the relay if this session is still current and still starting
                if (tetherHostService.sessionGeneration.get() == generation && ((MutableStateStore) TetherHostService._relayStatus).getValue() == RelayStatus.STARTING) {
                    // An outdated generation or a status other than STARTING skips this block, so
                    // a late click after a restart changes nothing.
                    tetherHostService.idleStartTimeMs = 0L;
                    MutableStateHolder mutableStateHolder = TetherHostService._relayStatus;
                    // A gatekeeper pause gives PAUSED_GATEKEEPER instead of ACTIVE; the observer
                    // and the telemetry engine start in both cases with the same generation.
                    RelayStatus relayStatus = paused ? RelayStatus.PAUSED_GATEKEEPER : RelayStatus.ACTIVE;
                    ((MutableStateStore) mutableStateHolder).updateValue(relayStatus);
                    tetherHostService.startGatekeeperLifecycleObserver(generation);
                    tetherHostService.startTelemetryEngine(generation);
                }
                return UnitResult.INSTANCE;
        }
    }

    /**
     * The (service, boolean, long) parameter order creates kind 0, which only passes the fields to
     * launchRelay and returns its result.
     */
    public RelayStartAction(TetherHostService service, boolean pausedByGatekeeper, long sessionGeneration) {
        this.kind = 0;
        this.service = service;
        this.pausedByGatekeeper = pausedByGatekeeper;
        this.sessionGeneration = sessionGeneration;
    }
}
