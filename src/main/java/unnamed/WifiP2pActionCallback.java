/*
 * Receives the result of a Wi-Fi P2P request made for WifiP2pController. On success, it marks the
 * group active, stores statusKey into the owner's ssidState and statusValue into passphraseState,
 * then requests group info and runs successCallback. On failure, it passes the same channel and
 * both callbacks to owner.createGroupOnChannel.
 */
package unnamed;

import android.net.wifi.p2p.WifiP2pManager;

public final class WifiP2pActionCallback implements WifiP2pManager.ActionListener {
    public final WifiP2pController owner;
    /**
     * Compared with owner.sessionId when the request succeeds. A different value means a newer
     * session has begun, and the success is ignored.
     */
    public final long generation;
    public final String statusKey;
    public final String statusValue;
    public final ClickHandler successCallback;
    public final WifiP2pManager.Channel channel;
    public final ValueCallback failureCallback;

    public WifiP2pActionCallback(WifiP2pController owner, long generation, String statusKey, String statusValue,
            ClickHandler successCallback, WifiP2pManager.Channel channel, ValueCallback failureCallback) {
        this.owner = owner;
        this.generation = generation;
        this.statusKey = statusKey;
        this.statusValue = statusValue;
        this.successCallback = successCallback;
        this.channel = channel;
        this.failureCallback = failureCallback;
    }

    @Override // android.net.wifi.p2p.WifiP2pManager.ActionListener
    public final void onFailure(int reason) {
        ClickHandler successCallback = this.successCallback;
        ValueCallback failureCallback = this.failureCallback;
        // The reason code is not read, and the generation is not checked on this path.
        owner.createGroupOnChannel(channel, successCallback, failureCallback);
    }

    @Override // android.net.wifi.p2p.WifiP2pManager.ActionListener
    public final void onSuccess() {
        // Only react if this callback still belongs to the current session
        if (owner.sessionId.get() == this.generation && !owner.tearingDown) {
            // The result is also ignored once owner.started is true. groupActive becomes true
            // before the SSID and passphrase are stored, and successCallback runs last, after
            // requestGroupInfo.
            StateFlowHolder groupActive = owner.groupFormed;
            groupActive.updateState(null, Boolean.TRUE);
            owner.ssidState.setValue(this.statusKey);
            owner.passphraseState.setValue(statusValue);
            owner.requestGroupInfo();
            successCallback.invoke();
        }
    }
}
