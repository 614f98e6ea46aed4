/*
 * Compose pointer-input parts under the names NetworkProxy's hit path tracker (kind 21: the root's
 * coordinates and its root node) uses: RootHolder, the root node (NodeParent) whose children are
 * PointerNodes, each holding the input target it reaches and the ids of the pointers that went down
 * on it; a pass over an event (the event's primary is its PointerChanges) first marks the nodes
 * holding a changed pointer (dispatchChanges), gives those nodes the Initial and Main passes down
 * the path and the Final pass back up, then drops the pointers that went up and the nodes left
 * without one (clearChanges). RootHolder also stands for ViewModelProvider (a store and a factory)
 * where NetworkProxy's loader manager gets its LoaderViewModel. NodeVector is MutableVector;
 * PointerRegistry, PointerEntry and PointerIds are the pointers an event holds, read by id. No pointer
 * input reaches the stand-in, so nothing builds a tracker.
 */
package unnamed

import kotlin.reflect.KClass

typealias NodeVector = MutableNodeVector

/** The layout coordinates of the root the tracker hit-tests in. */
interface RootCoordinates

/** A pointer input modifier node: gets each pass of an event that reaches it. */
interface InputTarget {
    fun onPointerEvent(changes: PointerChanges, pass: EventPass)
}

/** The changes of one event, by pointer id: whether a pointer changed, and whether it is still down. */
interface PointerChanges {
    fun changed(id: Long): Boolean

    fun down(id: Long): Boolean
}

interface PointerRegistry {
    val entries: List<*>
}

interface PointerEntry {
    val id: Long
    val enabled: Boolean
}

object PointerIds {
    @JvmStatic
    fun matches(id: Long, other: Long): Boolean = id == other
}

open class RootHolder {
    @JvmField
    val children = NodeVector(arrayOfNulls(16))
    private val store: ModelStore?
    private val factory: ViewModelCreator?

    constructor(kind: Byte) {
        store = null
        factory = null
    }

    constructor(store: ModelStore, factory: ViewModelCreator) {
        this.store = store
        this.factory = factory
    }

    /** The store's model of that class, made by the factory when the store holds none. */
    fun get(type: KClass<*>): ViewModel {
        val owner = ViewModelStoreOwner { store }
        return ViewModels.get(owner, type.java, factory, object : ExtrasBundle() {})
    }

    /** True when a node under this one holds a pointer that changed. */
    open fun dispatchChanges(changes: PointerChanges, coordinates: RootCoordinates, event: NetworkProxy, internal: Boolean): Boolean {
        var changed = false
        for (i in 0 until children.size) {
            changed = (children.content[i] as PointerNode).dispatchChanges(changes, coordinates, event, internal) || changed
        }
        return changed
    }

    /** Drops the nodes under this one that no longer hold a pointer. */
    open fun clearChanges(event: NetworkProxy) {
        var i = 0
        while (i < children.size) {
            val child = children.content[i] as PointerNode
            child.clearChanges(event)
            if (child.pointerIds.isEmpty()) children.removeAt(i) else i++
        }
    }
}

class PointerNode(@JvmField val target: InputTarget) : RootHolder(17.toByte()) {
    @JvmField
    var isIn = false

    @JvmField
    val pointerIds = ArrayList<Long>()
    private var hit = false

    override fun dispatchChanges(changes: PointerChanges, coordinates: RootCoordinates, event: NetworkProxy, internal: Boolean): Boolean {
        hit = pointerIds.any { changes.changed(it) }
        return super.dispatchChanges(changes, coordinates, event, internal) || hit
    }

    fun dispatchMain(event: NetworkProxy, internal: Boolean): Boolean {
        if (!hit) return false
        val changes = event.primary as PointerChanges
        target.onPointerEvent(changes, EventPass.Initial)
        for (i in 0 until children.size) (children.content[i] as PointerNode).dispatchMain(event, internal)
        target.onPointerEvent(changes, EventPass.Main)
        return true
    }

    fun dispatchFinal(event: NetworkProxy): Boolean {
        if (!hit) return false
        for (i in 0 until children.size) (children.content[i] as PointerNode).dispatchFinal(event)
        target.onPointerEvent(event.primary as PointerChanges, EventPass.Final)
        return true
    }

    override fun clearChanges(event: NetworkProxy) {
        val changes = event.primary as PointerChanges
        pointerIds.removeAll { changes.changed(it) && !changes.down(it) }
        hit = false
        super.clearChanges(event)
    }
}
