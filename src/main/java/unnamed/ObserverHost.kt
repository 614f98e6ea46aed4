/*
 * What ClientRenameAction's other kind registers with and hands back: a host keeping context
 * observers, the observer of a context that shares a state holder, and the dispose action that
 * takes the observer off its host again.
 */
package unnamed

import android.content.Context

interface ObserverHost {
    fun observers(): MutableCollection<ContextStateObserver>
}

class ContextStateObserver(@JvmField val context: Context, @JvmField val state: MutableStateHolder<String?>, @JvmField val kind: Int)

class DisposeAction(private val host: ObserverHost, private val observer: ContextStateObserver, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        host.observers().remove(observer)
    }
}
