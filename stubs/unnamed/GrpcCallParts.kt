/*
 * gRPC parts under the names NetworkProxy's call roles use: MetadataHeaders (Headers) and
 * StreamProgress (ProgressKind) for a stream listener; TracedCall and Counter (a call's channel and
 * its succeeded and failed call counters); Require (Preconditions.checkNotNull); PolicyRegistry (the
 * default LoadBalancerRegistry); Attributes and AttributeKey (gRPC's attributes, held by key
 * identity); ConfigRef (a service config reference: its settings and the duration it sets); and
 * MessageSource(owner), a message producer over the instance that builds it.
 */
package unnamed

import io.grpc.LoadBalancerRegistry
import java.util.IdentityHashMap

typealias MetadataHeaders = Headers
typealias StreamProgress = ProgressKind
typealias AttributeKey = io.grpc.Attributes.Key<*>

interface Counter {
    fun increment()
}

interface TracedCall {
    val channel: Channel

    interface Channel {
        val stats: Stats
    }

    interface Stats {
        val succeeded: Counter
        val failed: Counter
    }
}

object Require {
    @JvmStatic
    fun <T> notNull(value: T, name: String): T = reactiveProjectsNotifier.checkNotNull(value, name)
}

object PolicyRegistry {
    @JvmStatic
    fun getDefault(): LoadBalancerRegistry = LoadBalancerRegistry.getDefaultRegistry()
}

class Attributes(@JvmField val data: IdentityHashMap<AttributeKey, Any?>)

interface ConfigRef {
    val config: Config

    interface Config {
        val settings: SettingsSnapshot
        var duration: Long
    }
}

fun MessageSource(owner: Any): MessageSource = object : MessageSource {
    override fun getHolder(): Any = owner
}
