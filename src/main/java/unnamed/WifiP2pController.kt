/*
 * Forms and watches the host's Wi-Fi Direct group through WifiP2pManager. setCredentials keeps the
 * network name and passphrase the next group is created with (applied on Android 10 and later,
 * where a name must start with "DIRECT-"); createGroup asks the system for the group and, once it
 * exists, requestGroupInfo mirrors the group's name, passphrase, clients, band and channel into the
 * state flows through GroupInfoHandler. connectionCallback runs after each group change the
 * controller sees. Every call into the system is guarded: without Wi-Fi Direct, or without the
 * permission, the failure callback gets the reason and no state changes.
 */
package unnamed

import android.content.Context
import android.net.wifi.p2p.WifiP2pConfig
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pManager
import android.os.Build
import android.os.Looper
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class WifiP2pController(@JvmField val context: Context, scope: CoroutineScope) {
    /** The app's scope the controller's jobs (the reconnect among them) run on. */
    @JvmField
    val scope: WorkScope = WorkScope.of(scope)

    /** Set, with tearingDown, while the group is being removed: no reconnect starts then. */
    @JvmField
    @Volatile
    var closed = false

    /** The running Wi-Fi Direct reconnect (RestoreConnectionAction starts at most one). */
    @JvmField
    @Volatile
    var reconnectJob: TaskHandle? = null

    /** The band a new group asks for (a WifiP2pConfig group-owner band; auto unless set). */
    @Volatile
    var requestedBand: Int = WifiP2pConfig.GROUP_OWNER_BAND_AUTO

    @JvmField
    val p2pManager: WifiP2pManager? = try {
        context.getSystemService(Context.WIFI_P2P_SERVICE) as? WifiP2pManager
    } catch (_: Throwable) {
        null
    }

    @Volatile
    @JvmField
    var p2pChannel: WifiP2pManager.Channel? = null

    /** Raised by each createGroup; a result that belongs to an older request is ignored. */
    @JvmField
    val sessionId = AtomicLong(0L)

    /** Consecutive empty group-info answers while a group is up. */
    @JvmField
    val missedQueries = AtomicInteger(0)

    @JvmField
    @Volatile
    var groupActive = false

    @JvmField
    @Volatile
    var tearingDown = false

    @JvmField
    val groupFormed: MutableStateHolder<Boolean> = FlowUtils.mutableState(false)

    @JvmField
    val networkName: MutableStateHolder<String> = FlowUtils.mutableState("")

    @JvmField
    val passphrase: MutableStateHolder<String> = FlowUtils.mutableState("")

    /** The group's network name and passphrase under the names WifiP2pActionCallback stores them by. */
    @JvmField
    val ssidState: MutableStateHolder<String> = networkName

    @JvmField
    val passphraseState: MutableStateHolder<String> = passphrase

    @JvmField
    val connectedClients: MutableStateHolder<List<WifiP2pDevice>> = FlowUtils.mutableState(emptyList())

    @JvmField
    val band: MutableStateHolder<String> = FlowUtils.mutableState("")

    @JvmField
    val channel: MutableStateHolder<Int> = FlowUtils.mutableState(0)

    /** Called with the group's network name and passphrase when group info carries both. */
    @JvmField
    @Volatile
    var onCredentials: CredentialsListener? = null

    /** Called when the group is declared lost after repeated empty group-info answers. */
    @JvmField
    @Volatile
    var onGroupLost: GroupLostListener? = null

    @Volatile
    var connectionCallback: (() -> Unit)? = null

    /** The network name of the host's group, as the screens read it. */
    @JvmField
    val hostState: LiveValueWrapper<String> = LiveValueWrapper(networkName)

    /** The group's passphrase, as the screens read it. */
    @JvmField
    val sessionState: LiveValueWrapper<String> = LiveValueWrapper(passphrase)

    /** How many clients the group has, as the screens read it (the size of connectedClients). */
    @JvmField
    val clientState: LiveValueWrapper<Int> = LiveValueWrapper(
        connectedClients.map { it.size }.stateIn(scope, SharingStarted.Eagerly, connectedClients.value.size)
    )

    /** The network name the group broadcasts ("Live broadcasting · name"), as the screens read it. */
    @JvmField
    val limitState: LiveValueWrapper<String> = LiveValueWrapper(networkName)

    /** Seconds left in a WPS push-pairing window (0 when none is open). */
    @JvmField
    val wpsSecondsRemaining: MutableStateHolder<Int> = FlowUtils.mutableState(0)

    /** The group's channel (0 until group info gives its frequency), as the screens read it. */
    @JvmField
    val priorityReconnect: LiveValueWrapper<Int> = LiveValueWrapper(channel)

    val connectedPeers: MutableStateHolder<List<WifiP2pDevice>>
        get() = connectedClients

    @Volatile
    var requestedSsid: String = ""
        private set

    @Volatile
    var requestedPassphrase: String = ""
        private set

    fun setCredentials(ssid: String, passphrase: String) {
        requestedSsid = ssid.trim()
        requestedPassphrase = passphrase
        // Until a group is up, the screens show the name and passphrase it will be created with.
        if (!groupActive) {
            networkName.value = requestedSsid
            this.passphrase.value = passphrase
        }
    }

    fun configure(ssid: String, passphrase: String) = setCredentials(ssid, passphrase)

    private fun ensureChannel(): WifiP2pManager.Channel? {
        p2pChannel?.let { return it }
        val manager = p2pManager ?: return null
        return try {
            manager.initialize(context, Looper.getMainLooper()) {
                p2pChannel = null
            }.also { p2pChannel = it }
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * A group on the given channel with the system's own name and passphrase (no config): the
     * fallback WifiP2pActionCallback takes when a group with the requested credentials fails. A
     * group that comes up counts as active (unless a teardown began) and its info is read before
     * onSuccess runs; a failure hands its reason to onFailure.
     */
    fun createGroupOnChannel(channel: WifiP2pManager.Channel, onSuccess: ClickHandler, onFailure: ValueCallback) {
        val manager = p2pManager ?: run {
            onFailure.invoke(WifiP2pManager.P2P_UNSUPPORTED)
            return
        }
        val id = sessionId.get()
        val listener = object : WifiP2pManager.ActionListener {
            override fun onSuccess() {
                if (sessionId.get() != id || tearingDown) return
                groupActive = true
                groupFormed.updateState(null, true)
                requestGroupInfo()
                onSuccess.invoke()
            }

            override fun onFailure(reason: Int) {
                if (sessionId.get() == id) onFailure.invoke(reason)
            }
        }
        try {
            manager.createGroup(channel, listener)
        } catch (_: RuntimeException) {
            onFailure.invoke(WifiP2pManager.ERROR)
        }
    }

    /**
     * A new group with the requested credentials (WifiP2pActionCallback stores them and falls back
     * to a group with the system's own name when it fails), or with the system's own name at once
     * when the credentials don't make a valid config. Raises sessionId, so older results are ignored.
     */
    fun createGroup(onSuccess: ClickHandler, onFailure: ValueCallback) {
        val manager = p2pManager ?: run {
            onFailure.invoke(WifiP2pManager.P2P_UNSUPPORTED)
            return
        }
        val ch = ensureChannel() ?: run {
            onFailure.invoke(WifiP2pManager.ERROR)
            return
        }
        val id = sessionId.incrementAndGet()
        tearingDown = false
        closed = false
        val config = groupConfig() ?: return createGroupOnChannel(ch, onSuccess, onFailure)
        try {
            manager.createGroup(ch, config, WifiP2pActionCallback(this, id, requestedSsid, requestedPassphrase, onSuccess, ch, onFailure))
        } catch (_: RuntimeException) {
            onFailure.invoke(WifiP2pManager.ERROR)
        }
    }

    private fun groupConfig(): WifiP2pConfig? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return null
        val ssid = requestedSsid
        val pass = requestedPassphrase
        if (!ssid.startsWith("DIRECT-") || pass.length !in 8..63) return null
        return try {
            WifiP2pConfig.Builder().setNetworkName(ssid).setPassphrase(pass).setGroupOperatingBand(requestedBand).enablePersistentMode(false).build()
        } catch (_: IllegalArgumentException) {
            null
        }
    }

    fun requestGroupInfo() {
        val manager = p2pManager ?: return
        val ch = p2pChannel ?: return
        val handler = GroupInfoHandler(this)
        try {
            manager.requestGroupInfo(ch) { group ->
                handler.onGroupInfoAvailable(group)
                connectionCallback?.invoke()
            }
        } catch (_: SecurityException) {
        } catch (_: RuntimeException) {
        }
    }

    fun refresh() = requestGroupInfo()

    fun removeGroup(onDone: () -> Unit = {}) {
        val manager = p2pManager
        val ch = p2pChannel
        sessionId.incrementAndGet()
        tearingDown = true
        closed = true
        val finish = {
            groupActive = false
            groupFormed.value = false
            connectedClients.value = emptyList()
            missedQueries.set(0)
            connectionCallback?.invoke()
            onDone()
        }
        if (manager == null || ch == null) return finish()
        try {
            manager.removeGroup(ch, object : WifiP2pManager.ActionListener {
                override fun onSuccess() = finish()
                override fun onFailure(reason: Int) = finish()
            })
        } catch (_: RuntimeException) {
            finish()
        }
    }

    /** The countdown of the open WPS push-pairing window (see WpsActionListener), or null. */
    @Volatile
    @JvmField
    var wpsPushTask: CancellableTask? = null
}
