package com.ixririx.device;

import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiP2pManager;

/**
 * Robolectric's WifiP2pManager, plus the group a phone forms: a group created with a config is up
 * with the config's network name and passphrase, this phone its owner, on channel 6 (2437 MHz), or
 * 36 (5180 MHz) when the config asks for the 5 GHz band; group info answers with it until the group
 * is removed.
 */
@Implements(WifiP2pManager.class)
public class ShadowWifiDirectGroup extends ShadowWifiP2pManager {
    @Implementation
    @Override
    protected void createGroup(WifiP2pManager.Channel channel, WifiP2pConfig config, WifiP2pManager.ActionListener listener) {
        WifiP2pGroup group = new WifiP2pGroup();
        group.setNetworkName(config.getNetworkName());
        group.setPassphrase(config.getPassphrase());
        group.setIsGroupOwner(true);
        group.setFrequency(config.getGroupOwnerBand() == WifiP2pConfig.GROUP_OWNER_BAND_5GHZ ? 5180 : 2437);
        setGroupInfo(channel, group);
        super.createGroup(channel, config, listener);
    }

    @Implementation
    @Override
    protected void removeGroup(WifiP2pManager.Channel channel, WifiP2pManager.ActionListener listener) {
        setGroupInfo(channel, null);
        super.removeGroup(channel, listener);
    }
}
