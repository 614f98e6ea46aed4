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

    /** The update cached in the settings (null when none is cached). */
    @JvmField
    val cachedUpdateState: MutableStateHolder<UpdateInfo?> = FlowUtils.mutableState(
        if (preferences.cachedUpdateVersionCode > 0) {
            UpdateInfo(
                preferences.cachedUpdateVersionCode,
                preferences.cachedUpdateVersionName,
                preferences.cachedUpdateApkUrl,
                preferences.cachedUpdateReleaseNotes,
            )
        } else {
            null
        }
    )

    companion object {
        @JvmField
        val defaultInstance: UpdateCheckerHolder = UpdateCheckerHolder
    }

    /** The cached update and its dismissed flag, as the view models read them. */
    @JvmField
    val billingFlow: LiveValueWrapper<UpdateInfo?> = LiveValueWrapper(cachedUpdateState)

    @JvmField
    val tierFlow: LiveValueWrapper<Boolean> = LiveValueWrapper(dismissedState)

    @JvmField
    val lockoutFlow: LiveValueWrapper<UpdateInfo?> = billingFlow

    @JvmField
    val supportFlow: LiveValueWrapper<Boolean> = tierFlow
}
