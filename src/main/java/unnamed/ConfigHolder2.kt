/*
 * Settings repository over TetherPreferences: the Wi-Fi Direct network name, its passphrase,
 * the host-pause setting and the other host settings (port, stay awake, band, encrypted DNS, idle
 * stop) as state flows that start from the stored values. Each setter writes the preference, then
 * the flow, then calls onSettingChanged, so listeners read the new value.
 */
package unnamed

import com.ixririx.data.preferences.TetherPreferences

class ConfigHolder2(@JvmField val preferences: TetherPreferences) {
    @JvmField
    val hostSsid: MutableStateHolder<String> = FlowUtils.mutableState(preferences.ssid)

    @JvmField
    val passphrase: MutableStateHolder<String> = FlowUtils.mutableState(preferences.passphrase)

    @JvmField
    val hostPauseEnabled: MutableStateHolder<Boolean> = FlowUtils.mutableState(preferences.isYardPausedByHost)

    /** The Wi-Fi name and passphrase states and the preferences, as the credentials saves name them. */
    @JvmField
    val ssid: MutableStateHolder<String> = hostSsid

    @JvmField
    val ssidState: MutableStateHolder<String> = hostSsid

    @JvmField
    val passphraseState: MutableStateHolder<String> = passphrase

    @JvmField
    val config: TetherPreferences = preferences

    /** Told the Wi-Fi name and passphrase after WifiCredentialSaveAction saves either of them. */
    @JvmField
    @Volatile
    var listener: AppActionHandler? = null

    @Volatile
    var onSettingChanged: (() -> Unit)? = null

    fun setHostSsid(ssid: String) {
        preferences.ssid = ssid
        hostSsid.value = ssid
        onSettingChanged?.invoke()
    }

    fun setPassphrase(value: String) {
        preferences.passphrase = value
        passphrase.value = value
        onSettingChanged?.invoke()
    }

    fun setHostPauseEnabled(enabled: Boolean) {
        preferences.isYardPausedByHost = enabled
        hostPauseEnabled.value = enabled
        onSettingChanged?.invoke()
    }

    fun setHapticFeedbackEnabled(enabled: Boolean) {
        preferences.isHapticFeedbackEnabled = enabled
        hapticFeedbackEnabled.value = enabled
        onSettingChanged?.invoke()
    }

    /** The local proxy's port setting. */
    @JvmField
    val proxyPort: MutableStateHolder<Int> = FlowUtils.mutableState(preferences.proxyPort)

    /** The stay-awake setting (keep the screen on while hosting). */
    @JvmField
    val keepScreenOn: MutableStateHolder<Boolean> = FlowUtils.mutableState(preferences.isKeepScreenOn)

    /** The Wi-Fi band setting, as stored (BAND_2GHZ, BAND_5GHZ or AUTO). */
    @JvmField
    val band: MutableStateHolder<String> = FlowUtils.mutableState(preferences.band)

    /** The band as the extender screen's index: 1 for 5 GHz, 0 for 2.4 GHz (and AUTO). */
    @JvmField
    val bandIndex: MutableStateHolder<Int> = FlowUtils.mutableState(bandIndexOf(preferences.band))

    /** The encrypted-DNS (DoH) setting. */
    @JvmField
    val encryptedDnsEnabled: MutableStateHolder<Boolean> = FlowUtils.mutableState(preferences.isEncryptedDnsEnabled)

    /** The stop-when-idle setting. */
    @JvmField
    val autoStopOnIdle: MutableStateHolder<Boolean> = FlowUtils.mutableState(preferences.isIdleTimeoutEnabled)

    /**
     * The Boss pass's extras switch (the priority-reconnect setting): with a Boss pass and this on,
     * peers' prepaid balances are not debited.
     */
    @JvmField
    val bossExtrasEnabled: MutableStateHolder<Boolean> = FlowUtils.mutableState(preferences.isPriorityReconnectEnabled)

    // The settings as the view models read them.

    /**
     * Main view model: priority reconnect (the extender screen's auto-start: the group is rebuilt
     * when Android drops it), band index, host pause.
     */
    @JvmField
    val statsState: LiveValueWrapper<Boolean> = LiveValueWrapper(bossExtrasEnabled)

    @JvmField
    val bytesState: LiveValueWrapper<Int> = LiveValueWrapper(bandIndex)

    @JvmField
    val rateState: LiveValueWrapper<Boolean> = LiveValueWrapper(hostPauseEnabled)

    /** Setup view model: network name, passphrase, band, port, stay awake, DNS, idle stop, host pause. */
    @JvmField
    val relayStateFlow: LiveValueWrapper<String> = LiveValueWrapper(hostSsid)

    @JvmField
    val hostPassFlow: LiveValueWrapper<String> = LiveValueWrapper(passphrase)

    @JvmField
    val clientsFlow: LiveValueWrapper<String> = LiveValueWrapper(band)

    @JvmField
    val billingFlow: LiveValueWrapper<Int> = LiveValueWrapper(proxyPort)

    @JvmField
    val gatewayFlow: LiveValueWrapper<Boolean> = LiveValueWrapper(keepScreenOn)

    @JvmField
    val dnsFlow: LiveValueWrapper<Boolean> = LiveValueWrapper(encryptedDnsEnabled)

    @JvmField
    val diagnosticsFlow: LiveValueWrapper<Boolean> = LiveValueWrapper(autoStopOnIdle)

    @JvmField
    val kickstartFlow: LiveValueWrapper<Boolean> = rateState

    /** The haptic-feedback setting. */
    @JvmField
    val hapticFeedbackEnabled: MutableStateHolder<Boolean> = FlowUtils.mutableState(preferences.isHapticFeedbackEnabled)

    fun setKeepScreenOn(enabled: Boolean) {
        preferences.isKeepScreenOn = enabled
        keepScreenOn.value = enabled
        onSettingChanged?.invoke()
    }

    fun setAutoStopOnIdle(enabled: Boolean) {
        preferences.isIdleTimeoutEnabled = enabled
        autoStopOnIdle.value = enabled
        onSettingChanged?.invoke()
    }

    fun setPriorityReconnectEnabled(enabled: Boolean) {
        preferences.isPriorityReconnectEnabled = enabled
        bossExtrasEnabled.value = enabled
        onSettingChanged?.invoke()
    }

    fun setBand(value: String) {
        preferences.band = value
        band.value = value
        bandIndex.value = bandIndexOf(value)
        onSettingChanged?.invoke()
    }

    private fun bandIndexOf(value: String): Int = if (value == "BAND_5GHZ") 1 else 0

    /** Whether the reachability probe uses HTTPS (443, the encrypted DNS upstream) or DNS (53). */
    val httpsProbeSetting: LiveValueWrapper<Boolean> = LiveValueWrapper(encryptedDnsEnabled)
}
