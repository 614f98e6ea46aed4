/*
 * Settings repository over TetherPreferences: the Wi-Fi Direct network name, its passphrase and
 * the host-pause setting as state flows that start from the stored values. Each setter writes the
 * preference, then the flow, then calls onSettingChanged, so listeners read the new value.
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
        onSettingChanged?.invoke()
    }
}
