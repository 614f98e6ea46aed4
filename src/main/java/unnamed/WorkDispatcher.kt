/*
 * A coroutine dispatcher under the names the reconnect code uses: WorkDispatcher wraps a real
 * dispatcher (as a context it is that dispatcher); DispatcherProvider.defaultDispatcher is
 * Dispatchers.Default; MainDispatcherHolder.main runs blocks on the main looper (what
 * Dispatchers.Main does on Android).
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable

class WorkDispatcher(@JvmField val dispatcher: CoroutineDispatcher) : CoroutineContext by dispatcher

object DispatcherProvider {
    @JvmField
    val defaultDispatcher: WorkDispatcher = WorkDispatcher(Dispatchers.Default)
}

object MainDispatcherHolder {
    @JvmField
    val main: WorkDispatcher = WorkDispatcher(LooperDispatcher)

    private object LooperDispatcher : CoroutineDispatcher() {
        private val handler by lazy { Handler(Looper.getMainLooper()) }

        override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != Looper.getMainLooper()

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }
}
