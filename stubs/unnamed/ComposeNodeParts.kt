/*
 * Compose parts under the names NetworkProxy's layout-node roles use: NodeQueue and NodeTreeSet
 * (DepthSortedSet: nodes ordered by depth in the tree, then hash; kind 10 keeps a forced and a
 * regular queue), StateFactory and EqualityPolicies (mutableStateOf with a policy), MeasureRule
 * (MeasurePolicy) and StateErrors (throwIllegalStateException), kept by kind 27 for the intrinsic
 * size query.
 */
package unnamed

import androidx.compose.ui.node.a
import java.util.TreeSet

typealias EqualityPolicies = TraversalKey
typealias MeasureRule = MeasurePolicy

class NodeTreeSet : TreeSet<a>(compareBy<a>({ depth(it) }, { it.hashCode() })) {
    private companion object {
        fun depth(node: a): Int {
            var depth = 0
            var parent = node.parent
            while (parent != null) {
                depth++
                parent = parent.parent
            }
            return depth
        }
    }
}

class NodeQueue(@JvmField val kind: Byte) {
    @JvmField
    val nodes = NodeTreeSet()

    fun add(node: a) {
        nodes.add(node)
    }
}

object StateFactory {
    @JvmStatic
    fun mutableState(value: Any?, policy: Any?): StateHolder = SnapshotState(value, policy)
}

object StateErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
