/*
 * The main view model's view of WPS push pairing: the seconds left in the open window (0 when
 * none is open), from the Wi-Fi Direct controller.
 */
package unnamed;

public final class WpsPairingState {
    public final LiveValueWrapper remainingSeconds;

    public WpsPairingState(WifiP2pController controller) {
        this.remainingSeconds = new LiveValueWrapper(controller.wpsSecondsRemaining);
    }
}
