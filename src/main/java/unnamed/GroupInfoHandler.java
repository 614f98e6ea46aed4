/*
 * Receives Wi-Fi Direct group info and mirrors it into the controller's observable state: formed
 * flag, network name, passphrase, client list, band and channel. Credentials go to onCredentials
 * only when both are non-empty. A null group counts as a possible transient miss, and the group is
 * declared lost only after three consecutive null answers while a group is active and formed and
 * no teardown is in progress.
 */
package unnamed;

import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Build;
import android.util.Log;

import java.util.Collection;
import java.util.List;

public final class GroupInfoHandler implements WifiP2pManager.GroupInfoListener {
    public final WifiP2pController controller;

    public GroupInfoHandler(WifiP2pController wifiP2pController) {
        this.controller = wifiP2pController;
    }

    @Override
    public final void onGroupInfoAvailable(WifiP2pGroup wifiP2pGroup) {
        WifiP2pController controller = this.controller;
        if (wifiP2pGroup != null) {
            // Any real answer resets the miss count, so the three misses must be consecutive.
            controller.missedQueries.set(0);
            controller.groupActive = true;
            controller.groupFormed.updateState(null, Boolean.TRUE);
            String networkName = wifiP2pGroup.getNetworkName();
            // An empty or missing name or passphrase leaves the last known value in place.
            if (networkName != null && networkName.length() != 0) {
                controller.networkName.updateState(null, wifiP2pGroup.getNetworkName());
            }
            String passphrase = wifiP2pGroup.getPassphrase();
            if (passphrase != null && passphrase.length() != 0) {
                controller.passphrase.updateState(null, wifiP2pGroup.getPassphrase());
            }
            String currentName = wifiP2pGroup.getNetworkName();
            if (currentName != null && currentName.length() != 0) {
                String currentPassphrase = wifiP2pGroup.getPassphrase();
                if (currentPassphrase != null && currentPassphrase.length() != 0) {
                    CredentialsListener onCredentials = controller.onCredentials;
                    if (onCredentials != null) {
                        onCredentials.invoke(wifiP2pGroup.getNetworkName(), wifiP2pGroup.getPassphrase());
                    }
                }
            }
            Collection<WifiP2pDevice> clientList = wifiP2pGroup.getClientList();
            List clients = IterableHelpers.toList((Iterable) clientList);
            controller.connectedClients.updateState(null, clients);
            // Frequency is read only on API 29 and later; frequencies outside both ranges leave
            // band and channel unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                int frequency = wifiP2pGroup.getFrequency();
                if (frequency > 0) {
                    if (2412 <= frequency && frequency < 2485) {
                        controller.band.updateState(null, "2.4 GHz");
                        // 2.4 GHz channels are 5 MHz apart from channel 1 at 2412: 2437 gives
                        // (2437 - 2412) / 5 + 1 = 6.
                        Integer channel = (frequency - 2412) / 5 + 1;
                        controller.channel.updateState(null, channel);
                        return;
                    }
                    if (5170 <= frequency && frequency < 5826) {
                        controller.band.updateState(null, "5.0 GHz");
                        // 5 GHz channels count in 5 MHz steps from 5000: 5180 gives 180 / 5 = 36.
                        Integer channel = (frequency - 5000) / 5;
                        controller.channel.updateState(null, channel);
                        return;
                    }
                }
            }
        } else if (controller.groupActive && controller.groupFormed.getValue() && !controller.tearingDown) {
            // Only drop the group after several consecutive empty answers.
            int misses = controller.missedQueries.incrementAndGet();
            // On the third miss the client list is replaced with an empty list and onGroupLost
            // fires; earlier misses only log a warning.
            if (misses >= 3) {
                controller.groupActive = false;
                controller.groupFormed.updateState(null, Boolean.FALSE);
                controller.connectedClients.updateState(null, EmptyListValue.INSTANCE);
                GroupLostListener onGroupLost = controller.onGroupLost;
                if (onGroupLost != null) {
                    onGroupLost.invoke();
                    return;
                }
            } else {
                Log.w("WifiP2pController",
                        "P2P group query returned null (miss " + misses + "/3) - debouncing before drop");
            }
        }
    }
}
