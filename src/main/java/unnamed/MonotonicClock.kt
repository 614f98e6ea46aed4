/*
 * The clock state behind HostPassEntitlements.nowMs: two time sources, the last cloud time with
 * the elapsed-realtime reading taken when it arrived, and the highest time handed out so far.
 * nowMs names the sources after their place, not their kind: elapsedNow is the first (wall
 * clock, compared with the wall-time high-water mark) and wallNow the second (elapsed realtime,
 * compared with the boot-time anchor).
 */
package unnamed

import com.ixririx.data.preferences.TetherPreferences

class MonotonicClock(
    val elapsedNow: () -> Long,
    val wallNow: () -> Long,
) {
    /** Last cloud-verified wall time; 0 while none is known. */
    var networkNow: Long = 0L
    /** The second source's reading when networkNow arrived. */
    var bootAtAnchor: Long = 0L
    /** Highest time nowMs has returned. */
    var maxWallObserved: Long = 0L
    /** The second source's reading when the high-water mark was last persisted; -1 for never. */
    var lastWallMarkMs: Long = -1L
    /** Set once the persisted anchor and mark have been loaded. */
    var baselineInitialized: Boolean = false

    /** Anchors the clock to a cloud time and persists the anchor. */
    fun syncFromCloud(cloudNowMs: Long, prefs: TetherPreferences) {
        val anchor = wallNow()
        networkNow = cloudNowMs
        bootAtAnchor = anchor
        prefs.lastVerifiedNetworkMs = cloudNowMs
        prefs.lastBootElapsedMs = anchor
    }
}
