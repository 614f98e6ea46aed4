/*
 * The host banner's action (kind 3): starts or stops hosting (the Wi-Fi Extender) and notes it in
 * the setup log.
 */
package unnamed;

import kotlin.Unit;

public final class HostSetupLambda implements ClickHandler {
    public final TetherSetupViewModel setupViewModel;
    public final MainViewModel mainViewModel;
    public final byte kind;

    public HostSetupLambda(TetherSetupViewModel setupViewModel, MainViewModel mainViewModel, byte kind) {
        this.setupViewModel = setupViewModel;
        this.mainViewModel = mainViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean wasActive = mainViewModel.isRelayActive();
        mainViewModel.toggleExtender(setupViewModel.app);
        setupViewModel.log(wasActive ? "Stopping host" : "Starting host");
        return Unit.INSTANCE;
    }
}
