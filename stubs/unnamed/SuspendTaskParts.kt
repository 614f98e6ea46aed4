/*
 * Stand-ins for the library parts TetherSuspendTask's merged coroutine bodies reach, written from
 * those calls: Compose's pointer input (PointerScope = the pointer input scope, SourceFlow; tap,
 * press, hover, pan, swipe and pager gestures over it), bring-into-view, the pager's scroll, the
 * frame clock (16 ms frames) and a float animation; Firebase Sessions' subscriber registry and its
 * session-id and settings stores over an in-memory Preferences DataStore (PreferenceStore, whose
 * preferences are ImmutableLists); coroutine and flow helpers handing on to kotlinx.coroutines;
 * the animation steps and the flow combine ServiceStartCoroutine runs. A
 * body calls a suspending helper with its own continuation, as compiled code does: suspendCall runs
 * the helper so, giving its result or COROUTINE_SUSPENDED (the continuation is resumed later).
 * Interfaces stand for what nothing in the app makes (no pointer input reaches the stand-in).
 */
package unnamed

import android.content.Context
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias PointerScope = SourceFlow
typealias PagerModel = z22
typealias ChannelScope = ProducerScope<Any?>
typealias MessageState = MutableValue

/** Runs block as compiled code calls a suspend function with continuation. */
@Suppress("UNCHECKED_CAST")
fun suspendCall(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** awaitPointerEventScope with the caller's continuation: block runs over the scope's events. */
fun SourceFlow.awaitPointerEvents(block: suspend (BaseSurfaceView) -> Any?, continuation: Continuation<*>): Any? =
    suspendCall(continuation) { awaitPointerEventScope { block(this) } }

/** FlowCollector.emit with the caller's continuation. */
fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? = suspendCall(continuation) { emit(value) }

/** Flow.collect with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    suspendCall(continuation) { (this as Flow<Any?>).collect(collector) }

object Coroutines {
    /** coroutineScope(block): block is a suspend lambda of the scope (a block class, or a merged body). */
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { coroutineScope { (block as suspend (CoroutineScope) -> Any?)(this) } }

    fun jobOf(context: CoroutineContext): Job? = context[Job]

    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    fun seconds(value: Double): Duration = value.seconds
}

object CoroutineSupport {
    @JvmField
    val listWriter = ListWriter()

    fun delay(duration: Duration, continuation: Continuation<*>): Any? = suspendCall(continuation) { kotlinx.coroutines.delay(duration) }
}

/** Sends each element of a list into a channel (a producer's scope). */
class ListWriter {
    fun writeAll(list: List<*>, scope: ChannelScope, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { list.forEach { scope.send(it) } }
}

object FlowOps {
    fun collect(flow: Flow<*>, block: suspend (Any?) -> Any?, continuation: Continuation<*>): Any? =
        flow.collect(FlowCollector { block(it) }, continuation)
}

object SharedEventFlow {
    fun collect(flow: Flow<*>, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? = flow.collect(collector, continuation)
}

object CommonKt {
    fun first(flow: Flow<*>, continuation: Continuation<*>): Any? = suspendCall(continuation) { flow.first() }

    fun offsetOf(x: Int, y: Int): Offset = Offset(x.toFloat(), y.toFloat())
}

object IntPairs {
    /** Compose's IntSize/IntOffset packing: first in the high 32 bits. */
    fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)
}

/** Small blocks the bodies hand on: 4 gives each value to the target callback; 6 writes the target as the session id into preferences; 7 makes a connection status an event. */
class ValueBlock(val target: Any?, val completion: Continuation<*>?, val kind: Byte) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? = when (kind.toInt()) {
        4 -> (target as Function1<Any?, Any?>).invoke(value)
        6 -> (value as ImmutableLists).apply { (map as MutableMap<Any?, Any?>)[SessionIdStore.SESSION_ID] = target }
        else -> if (value is IdleStatus || value === target) null else StatusEvent(value as ConnectionStatus)
    }
}

// Pointer input.

object Gestures {
    fun awaitEachGesture(scope: PointerScope, block: suspend (BaseSurfaceView) -> Any?, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { SuspendFlowUtils.collectWith(scope) { block(it) } }
}

object GestureDetectors {
    fun detectTaps(scope: PointerScope, onTap: (Offset) -> Unit, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { awaitTaps(scope, onTap) }

    /** Compose's detectTapGestures with onTap: a press that lifts with nothing consuming it taps where it lifted. */
    suspend fun awaitTaps(scope: PointerScope, onTap: (Offset) -> Unit) = SuspendFlowUtils.collectWith(scope) { surface ->
        val down = surface.awaitFirstDown()
        while (true) {
            val change = surface.awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
            if (change == null || change.isConsumed) break
            if (!change.pressed) {
                change.consume()
                onTap(change.position)
                break
            }
        }
    }
}

interface PointerCallback {
    fun onTap(position: Offset)
}

interface TapHandler {
    fun onTap(position: Offset)
}

interface TapState {
    val enabled: Boolean

    fun onTap(position: Offset)
}

class PointerCallbackAdapter(val callback: PointerCallback, val kind: Byte) : (Offset) -> Unit {
    override fun invoke(position: Offset) = callback.onTap(position)
}

class TapCallback(val handler: TapHandler, val kind: Byte) : (Offset) -> Unit {
    override fun invoke(position: Offset) = handler.onTap(position)
}

interface HoverState {
    var hovered: Boolean
}

interface PressTracker {
    var pressed: Boolean
}

interface PressState {
    var pressed: Boolean
}

/** Follows every event of a scope: 0 marks the hover state while a mouse pointer is over it; 1 marks the tracker pressed while a pointer is down. */
class PointerEventLoop(val state: Any, val completion: Continuation<*>?, val kind: Byte) : suspend (BaseSurfaceView) -> Unit {
    override suspend fun invoke(surface: BaseSurfaceView) {
        while (true) {
            val changes = surface.awaitPointerEvent(PointerEventPass.Main).changes
            if (kind.toInt() == 0) {
                (state as HoverState).hovered = changes.any { it.type.toInt() == 2 }
            } else {
                (state as PressTracker).pressed = changes.any { it.pressed }
            }
        }
    }
}

/** One press: the state is pressed from the first down until that pointer lifts. */
class PressBlock(val pressState: PressState, val completion: Continuation<*>?) : suspend (BaseSurfaceView) -> Unit {
    override suspend fun invoke(surface: BaseSurfaceView) {
        val down = surface.awaitFirstDown()
        pressState.pressed = true
        while (surface.awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }?.pressed == true) {
        }
        pressState.pressed = false
    }
}

/** Blocks run in a coroutine scope: 0 taps on the scope go to the tap state; 9 runs the refresh controller's work for the launching job. */
class ScopedBlock(val first: Any?, val second: Any?, val completion: Continuation<*>?, val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind.toInt()) {
        0 -> GestureDetectors.awaitTaps(first as PointerScope) { (second as TapState).onTap(it) }
        else -> (first as RefreshController).run(second as Job?)
    }
}

interface SwipeState {
    fun dragBy(delta: Float)

    fun settle()
}

/** A horizontal swipe (kind 3): each drag's movement goes to the swipe state, which settles when the pointer lifts. */
class PointerBlock(val scope: PointerScope, val swipeState: SwipeState, val completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) = SuspendFlowUtils.collectWith(scope) { surface ->
        val down = surface.awaitFirstDown()
        surface.drag(down.id) {
            swipeState.dragBy(it.position.x - it.previousPosition.x)
            it.consume()
        }
        swipeState.settle()
    }
}

interface PanState {
    val offsetHolder: MutableValue
}

/** Where a pan starts: the pan state's offset. */
class PanLambda(val panState: PanState, val completion: Continuation<*>?, val kind: Byte) : suspend (Offset) -> Unit {
    override suspend fun invoke(start: Offset) {
        panState.offsetHolder.value = start
    }
}

/** A pan's movement, added to the pan state's offset. */
class PanCallback(val panState: PanState, val kind: Byte) : (Offset) -> Unit {
    override fun invoke(delta: Offset) {
        panState.offsetHolder.value = (panState.offsetHolder.value as Offset) + delta
    }
}

/** The pointer area of a scope, which keeps a position inside it. */
class PointerWrapper(val scope: PointerScope) {
    fun clamp(position: Offset): Offset = Offset(
        position.x.coerceIn(0f, (scope.size shr 32).toFloat()),
        position.y.coerceIn(0f, (scope.size and 0xffffffffL).toFloat()),
    )
}

/** Compose's detectDragGestures with onDragStart and onDrag, kept inside the pointer area. */
class DragGestureBlock(
    val scope: PointerScope,
    val onStart: suspend (Offset) -> Unit,
    val onDrag: (Offset) -> Unit,
    val pointer: PointerWrapper,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) = SuspendFlowUtils.collectWith(scope) { surface ->
        val down = surface.awaitFirstDown()
        onStart(pointer.clamp(down.position))
        surface.drag(down.id) {
            onDrag(it.position - it.previousPosition)
            it.consume()
        }
    }
}

/** A pager's swipe (kind 1): a horizontal drag past the touch slop moves to the next or previous page. */
class PagerGestureBlock(val pager: PagerModel, val completion: Continuation<*>?, val kind: Byte) : suspend (BaseSurfaceView) -> Unit {
    override suspend fun invoke(surface: BaseSurfaceView) {
        val down = surface.awaitFirstDown()
        var dragged = 0f
        surface.drag(down.id) { dragged += it.position.x - it.previousPosition.x }
        if (abs(dragged) > surface.viewConfiguration.touchSlop) {
            val page = (pager.currentPage() + if (dragged < 0f) 1 else -1).coerceIn(0, pager.pageCount() - 1)
            pager.scrollToPage(page)
        }
    }
}

object PagerAnimations {
    fun scrollToPage(pager: PagerModel, page: Int, continuation: Continuation<*>): Any? {
        pager.scrollToPage(page)
        return Unit
    }
}

// Bring-into-view.

interface PlacedCoordinates {
    fun isAttached(): Boolean
}

fun interface RectProvider {
    fun rect(): Any?
}

interface ViewportResponder {
    fun bringIntoView(coordinates: PlacedCoordinates, rect: RectProvider, continuation: Continuation<*>): Any?
}

interface ViewportNode {
    val defaultResponder: ViewportResponder
    val layoutCoordinates: PlacedCoordinates?

    /** The value of a modifier local above this node. */
    fun valueOf(key: Any?): Any?
}

object ParentResponderKey {
    val KEY = Any()
}

// Frames and animations.

/** The stand-in's frame clock: a frame every 16 ms, its callback given the frame time. */
class FrameClock {
    fun awaitFrame(callback: (Long) -> Any?, continuation: Continuation<*>): Any? = suspendCall(continuation) {
        delay(16L)
        callback(System.nanoTime())
    }
}

object FrameClocks {
    private val clock = FrameClock()

    fun frameClock(context: CoroutineContext): FrameClock = clock
}

/** A frame's work (kind 2 steps the animation driver at the duration scale; 0 only waits for the frame). */
class FrameCallback(val driver: AnimationDriver?, val durationScale: Float, val kind: Byte) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = driver?.onFrame(frameTimeNanos, durationScale)
}

object FrameCallbacks {
    @JvmField
    val DEFAULT = FrameCallback(null, 1f, 0)
}

object FrameContextKeys {
    /** Marks a context whose frames may not be awaited (a context that is not a composition's). */
    val OVERRIDE = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

object FrameClockErrors {
    fun raise(): Nothing = throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext")
}

object MotionScale {
    /** The context's motion duration scale: none is set here, so 1. */
    fun durationScale(context: CoroutineContext): Float = 1f
}

interface AnimationDriver {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

interface AnimationSpecValue

interface AnimatedHolder {
    val animatable: Any?
}

interface FloatAnimation {
    suspend fun animateTo(targetValue: Float, spec: AnimationSpecValue)

    companion object {
        fun animateTo(animation: FloatAnimation, targetValue: Float, spec: AnimationSpecValue, continuation: Continuation<*>): Any? =
            suspendCall(continuation) { animation.animateTo(targetValue, spec) }
    }
}

interface ViewHolderBase {
    val location: IntArray
    val view: View

    fun refresh()
}

interface RefreshProgress {
    fun settle()

    fun release(cause: Throwable?)
}

interface RefreshController {
    val progress: RefreshProgress
    val mutex: MutationMutex
    var isRunning: Boolean
    var isPending: Boolean

    suspend fun run(job: Job?)
}

/** Compose's MutatorMutex as a plain mutex: one block at a time. */
class MutationMutex {
    private val mutex = Mutex()

    fun mutate(priority: MutationPriority, block: suspend (Any?) -> Any?, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { mutex.withLock { block(priority) } }
}

// Events and connection status.

interface HostEvent

interface EventHandler {
    fun onEvent(event: Any?)
}

class EventSource {
    val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun send(event: HostEvent, continuation: Continuation<*>): Any? = suspendCall(continuation) { flow.emit(event) }
}

class EventCollector(val handler: EventHandler, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = handler.onEvent(value)
}

interface ConnectionStatus

object IdleStatus : ConnectionStatus

data class StatusEvent(val status: ConnectionStatus)

interface ConnectionViewModel {
    val state: StateFlow<Any?>
    val events: MutableSharedFlow<Any?>
}

class CollectorWrapper(val collector: FlowCollector<Any?>) : FlowCollector<Any?> by collector

/** Passes a value on only when it differs from the last one (kept in holder), mapped by block. */
class DistinctCollector(val holder: RefHolder, val downstream: FlowCollector<Any?>, val block: suspend (Any?) -> Any?, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (holder.element != null && holder.element == value) return
        holder.element = value
        block(value)?.let { downstream.emit(it) }
    }
}

// Firebase Sessions.

interface SubscriberEntry

class SubscriberRegistry private constructor() {
    /** The SDKs that registered for session events: none does in this app. */
    fun registeredSubscribers(continuation: Continuation<*>): Any? = emptyMap<String, SubscriberEntry>()

    companion object {
        @JvmField
        val INSTANCE = SubscriberRegistry()
    }
}

/** An in-memory Preferences DataStore: data gives the preferences, update transforms them. */
class PreferenceStore {
    private val state = MutableStateFlow(ImmutableLists(emptyMap<Any?, Any?>(), true))
    private val mutex = Mutex()

    fun data(): Flow<ImmutableLists> = state

    @Suppress("UNCHECKED_CAST")
    fun update(transform: suspend (Any?) -> Any?, continuation: Continuation<*>): Any? = suspendCall(continuation) {
        mutex.withLock { state.value = transform(state.value) as ImmutableLists }
    }
}

/** The preferencesDataStore delegate: one store for each name. */
class PreferenceStoreDelegate(val name: String) {
    fun getValue(context: Context, property: Any?): PreferenceStore = synchronized(stores) { stores.getOrPut(name) { PreferenceStore() } }

    companion object {
        private val stores = HashMap<String, PreferenceStore>()
    }
}

/** Edits preferences (kind 1): block changes a mutable copy, which is kept. */
class UpdateTransform(val block: suspend (Any?) -> Any?, val completion: Continuation<*>?, val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?): Any? {
        val copy = ImmutableLists(LinkedHashMap((preferences as ImmutableLists).map), false)
        block(copy)
        return ImmutableLists(copy.map, true)
    }
}

interface SessionIdStore {
    val context: Context

    companion object {
        const val SESSION_ID = "session_id"

        val dataStoreDelegate = PreferenceStoreDelegate("firebase_session_settings")
    }
}

object SessionIdStoreCompanion {
    val delegatedProperties: Array<Any?> = arrayOf("dataStore")
}

interface SettingsCache {
    val dataStore: PreferenceStore

    fun update(preferences: ImmutableLists)
}

// ServiceStartCoroutine's animation steps (kinds 0 and 1) and the combine it runs (kind 2).

interface AnimationRunner {
    suspend fun run(startValue: Long)
}

interface AnimatedHost {
    val runner: AnimationRunner
}

/** A packed two-dimensional value (an Offset's or a Size's bits). */
class PackedValue(val packed: Long)

object AnimSpecs {
    /** The default spring. */
    val standard = object : AnimationSpecValue {}
}

interface AnimatedValue {
    suspend fun animateTo(target: PackedValue, spec: AnimationSpecValue)

    companion object {
        suspend fun animateTo(value: AnimatedValue, target: PackedValue, spec: AnimationSpecValue) = value.animateTo(target, spec)
    }
}

typealias FlowSource = Flow<*>

/** combine's transform of two flows (kind 3): the pair of their latest values. */
class CombineTransform(val kind: Int, val completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = first to second
}

/** combine's step (kind 2): the transform of the latest values, emitted to the collector. */
class CombineStep(val transform: CombineTransform, val completion: Continuation<*>?, val kind: Int) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) = collector.emit(transform(values[0], values[1]))
}

object FlowCombiner {
    /** kotlinx.coroutines' combine: each time any flow emits, once all have, step gets all latest values. */
    @Suppress("UNCHECKED_CAST")
    suspend fun combineInto(collector: FlowCollector<Any?>, step: CombineStep, flows: Array<FlowSource>) =
        combine(flows.map { it as Flow<Any?> }) { it }.collect { step(collector, it) }
}
