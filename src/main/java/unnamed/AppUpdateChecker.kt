/*
 * Holds the app-update state kept in the settings: the preferences it reads and writes, and
 * whether the user dismissed the update version cached there (true when the dismissed version code
 * is that cached version).
 */
package unnamed

import com.ixririx.data.preferences.TetherPreferences

class AppUpdateChecker(@JvmField val preferences: TetherPreferences) {
    @JvmField
    val dismissedState: MutableStateHolder<Boolean> = FlowUtils.mutableState(
        preferences.cachedUpdateVersionCode > 0 &&
            preferences.dismissedUpdateVersionCode == preferences.cachedUpdateVersionCode
    )
}
