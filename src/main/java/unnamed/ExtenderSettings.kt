/*
 * The relay settings the Wi-Fi Direct reconnect reads, as read-only views of the app's settings
 * (ConfigHolder2): the group's network name and passphrase, its band, and the priority-reconnect
 * switch (the Boss pass's extras setting).
 */
package unnamed

import com.ixririx.core.model.WifiBand
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ExtenderSettings(settings: ConfigHolder2) {
    @JvmField
    val networkName: LiveValueWrapper<String> = LiveValueWrapper(settings.hostSsid)

    @JvmField
    val passphrase: LiveValueWrapper<String> = LiveValueWrapper(settings.passphrase)

    @JvmField
    val priorityReconnect: LiveValueWrapper<Boolean> = LiveValueWrapper(settings.bossExtrasEnabled)

    @JvmField
    val band: LiveValueWrapper<WifiBand> = LiveValueWrapper(BandView(settings.band))

    /** The stored band name read as a WifiBand. */
    private class BandView(private val stored: StateFlow<String>) : StateFlow<WifiBand> {
        override val value: WifiBand get() = WifiBand.fromStored(stored.value)
        override val replayCache: List<WifiBand> get() = listOf(value)

        override suspend fun collect(collector: FlowCollector<WifiBand>): Nothing {
            var last: WifiBand? = null
            stored.collect { name ->
                val band = WifiBand.fromStored(name)
                if (band != last) {
                    last = band
                    collector.emit(band)
                }
            }
        }
    }
}
