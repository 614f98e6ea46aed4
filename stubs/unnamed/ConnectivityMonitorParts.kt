/*
 * Firestore's Android connectivity monitor parts under the names NetworkProxy (kind 3, the monitor)
 * uses: Arguments (Preconditions.checkArgument), Logger, NetworkStatus and StatusConsumer (the
 * reachability each listener is told), ForegroundTracker and AppComponentCallbacks (the app comes to
 * the foreground when an activity starts, and leaves it when its UI is hidden), DefaultNetworkCallback
 * (the default network appears or is lost) and ConnectivityReceiver (the legacy connectivity
 * broadcast: the connected state changed).
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean

object Arguments {
    @JvmStatic
    fun check(condition: Boolean, message: String) {
        require(condition) { message }
    }
}

object Logger {
    /** Level 1 is a debug message, any other a warning. */
    @JvmStatic
    fun log(level: Int, tag: String, message: String) {
        Log.println(if (level == 1) Log.DEBUG else Log.WARN, tag, message)
    }
}

enum class NetworkStatus { REACHABLE, UNREACHABLE }

fun interface StatusConsumer {
    fun accept(status: NetworkStatus)
}

class ForegroundTracker(private val monitor: NetworkProxy, private val inForeground: AtomicBoolean) :
    Application.ActivityLifecycleCallbacks {
    override fun onActivityStarted(activity: Activity) {
        if (inForeground.compareAndSet(false, true)) monitor.onForeground()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

class AppComponentCallbacks(private val inForeground: AtomicBoolean) : ComponentCallbacks2 {
    override fun onTrimMemory(level: Int) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) inForeground.set(false)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {}

    @Deprecated("Deprecated in Android")
    override fun onLowMemory() {}
}

class DefaultNetworkCallback(private val monitor: NetworkProxy, private val kind: Byte) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = monitor.notifyReachability(true)

    override fun onLost(network: Network) = monitor.notifyReachability(false)
}

class ConnectivityReceiver(private val monitor: NetworkProxy, private val kind: Byte) : BroadcastReceiver() {
    private var connected = false

    override fun onReceive(context: Context, intent: Intent) {
        val now = monitor.isNetworkConnected()
        if (now != connected) monitor.notifyReachability(now)
        connected = now
    }
}
