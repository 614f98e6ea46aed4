/*
 * A short window in which a client that is otherwise held back (for example while it pays through
 * Co-Pay) may still reach payment hosts: it lasts until expiresAtMs on the slot manager's clock and
 * ends early once bytesUsed reaches the cap the slot manager applies. hostAllowances holds, per host
 * name, the time until which that host is let through.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class HostWindow(@JvmField val address: String, expiresAtElapsedMs: Long) {
    @JvmField
    val expiresAtMs: Long = expiresAtElapsedMs

    @JvmField
    val bytesUsed: AtomicLong = AtomicLong(0L)

    @JvmField
    val hostAllowances: ConcurrentHashMap<String, Long> = ConcurrentHashMap()

    val usedBytes: AtomicLong
        get() = bytesUsed
}
