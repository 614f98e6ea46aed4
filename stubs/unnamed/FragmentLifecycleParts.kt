/*
 * androidx.fragment parts under the names NetworkProxy's lifecycle dispatcher (kind 20) reads:
 * FragmentRegistry (a FragmentManager: its parent fragment, whose own manager's dispatcher is told
 * first; its host with the host's context; its dispatcher) and Unreachable, raised where R8 left a
 * registered-callback branch that nothing can reach (nothing registers a callback).
 */
package unnamed

import android.content.Context

interface FragmentRegistry {
    val parent: Parent?
    val host: Host
    val lifecycleDispatcher: NetworkProxy

    /** The fragment a child manager belongs to. */
    interface Parent {
        fun getOwnerRegistry(): FragmentRegistry
    }

    interface Host {
        val context: Context
    }
}

object Unreachable {
    @JvmStatic
    fun raise(): Nothing = throw IllegalStateException("unreachable code was reached")
}
