/*
 * Holds the app-update state kept in the settings: the preferences it reads and writes, and
 * whether the user dismissed the update version cached there (true when the dismissed version code
 * is that cached version). check asks the release feed (Endpoints.releaseFeed), at most every
 * CHECK_INTERVAL_MS, for the newest release, which ProfileEncoder.parseUpdateInfo reads; a newer one
 * is cached and offered.
 */
package unnamed

import com.ixririx.Endpoints
import com.ixririx.data.preferences.TetherPreferences
import java.io.IOException
import java.net.URL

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

        const val CHECK_INTERVAL_MS = 12L * 60L * 60L * 1000L
    }

    /** Asks the release feed for a release newer than currentVersionCode (blocking: call it off the main thread). */
    fun check(currentVersionCode: Int, nowMs: Long) {
        if (nowMs - preferences.lastUpdateCheckMs < CHECK_INTERVAL_MS) return
        val json = try {
            val connection = URL(Endpoints.releaseFeed()).openConnection()
            connection.connectTimeout = 5_000
            connection.readTimeout = 5_000
            connection.getInputStream().use { it.readBytes().toString(Charsets.UTF_8) }
        } catch (e: IOException) {
            return
        }
        preferences.lastUpdateCheckMs = nowMs
        val update = ProfileEncoder.parseUpdateInfo(currentVersionCode, json) ?: return
        preferences.cachedUpdateVersionCode = update.versionCode
        preferences.cachedUpdateVersionName = update.versionName
        preferences.cachedUpdateApkUrl = update.downloadUrl
        preferences.cachedUpdateReleaseNotes = update.releaseNotes
        cachedUpdateState.value = update
        dismissedState.value = preferences.dismissedUpdateVersionCode == update.versionCode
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
