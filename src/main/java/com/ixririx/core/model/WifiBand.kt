/*
 * The Wi-Fi Direct group's band as the settings store it ("AUTO", "BAND_2GHZ", "BAND_5GHZ"), with
 * its label and the WifiP2pConfig group-owner band it asks for.
 */
package com.ixririx.core.model

import android.net.wifi.p2p.WifiP2pConfig

enum class WifiBand(val displayName: String, val groupOwnerBand: Int) {
    AUTO("Auto", WifiP2pConfig.GROUP_OWNER_BAND_AUTO),
    BAND_2GHZ("2.4 GHz", WifiP2pConfig.GROUP_OWNER_BAND_2GHZ),
    BAND_5GHZ("5 GHz", WifiP2pConfig.GROUP_OWNER_BAND_5GHZ);

    companion object {
        /** The stored name's band; an unknown name is 2.4 GHz, the stored default. */
        @JvmStatic
        fun fromStored(name: String?): WifiBand = entries.firstOrNull { it.name == name } ?: BAND_2GHZ
    }
}
