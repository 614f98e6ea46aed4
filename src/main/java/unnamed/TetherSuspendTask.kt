/*
 * Implements many small coroutine lambdas in one class, each picked by the byte `kind`. They cover
 * pointer-gesture loops, pager scrolling, per-frame view position checks, data-store updates,
 * voucher redemption, message timeouts, and starting or stopping the host service. A caller goes
 * through invoke, which uses create to clone the instance with a fresh completion and the lambda
 * argument, then runs invokeSuspend on the clone with Unit. Each body works in two phases: on
 * first entry it sets `started` before its suspending call and returns COROUTINE_SUSPENDED if that
 * call suspends; on re-entry it only rethrows any failure carried by the result and finishes.
 * `subject` and `target` hold the captured objects, and some kinds also park a local in `subject`
 * so that it survives suspension.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.ixririx.IxriRixApp
import com.ixririx.core.service.TetherHostService
import com.ixririx.data.billing.PaidHostPass
import com.ixririx.data.billing.PaywallTab
import com.ixririx.data.billing.VoucherRepository
import java.io.IOException
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Several coroutine lambda bodies share this class; `kind` selects which body runs.
// `started` is the resume label, except for kinds 18 and 25 where it holds a captured flag.
class TetherSuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set once in a constructor and never changed. create copies it into every clone, so a task
     * runs the same body for its whole life.
     */
    val kind: Byte

    /**
     * Starts false. Each body sets it to true just before its suspending call, so a resumed call
     * takes the other branch.
     */
    var started: Boolean = false
    /**
     * Holds the first captured object or the lambda argument passed to create. Kinds 3, 22 and 27
     * also store a local here before suspending so the resumed call can read it back. Kind 13
     * clears it to null before suspending.
     */
    var subject: Any? = null
    /**
     * The second captured object, fixed at construction; create passes it unchanged to every
     * clone.
     */
    val target: Any?

    constructor(started: Boolean, pass: PaidHostPass, dw: BooleanAction, continuation: Continuation<*>?) : super(2, continuation) {
        kind = (18).toByte()
        this.started = started
        this.subject = pass
        this.target = dw
    }

    /**
     * The general form, storing two captured objects. Kind 12 uses it directly with a null
     * continuation to build the kind 11 block it hands to coroutineScope.
     */
    constructor(o: Any?, p1: Any?, continuation: Continuation<*>?, marker: Byte) : super(2, continuation) {
        kind = marker
        subject = o
        target = p1
    }

    /**
     * Used only by kind 25; the flag chooses between starting the relay and stopping the service.
     */
    constructor(started: Boolean, service: TetherHostService, continuation: Continuation<*>?) : super(2, continuation) {
        kind = (25).toByte()
        this.started = started
        target = service
    }

    /**
     * Stores only target. subject stays null until create fills it with the lambda argument,
     * except for kind 22, which never receives the argument.
     */
    constructor(o: Any?, continuation: Continuation<*>?, marker: Byte) : super(2, continuation) {
        kind = marker
        target = o
    }

    /**
     * Clones this task for one run with the given completion. invokeSuspend mutates the clone, not
     * this instance, so the same lambda object can be invoked again with fresh state.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (kind.toInt()) {
            // These kinds keep both captured objects and ignore the lambda argument.
            4, 5, 6, 8, 10, 11, 14, 17, 20, 21, 24 -> return TetherSuspendTask(subject, target, completion, kind)
            18 -> return TetherSuspendTask(started, subject as PaidHostPass, target as BooleanAction, completion)
            22 -> return TetherSuspendTask(target, completion, kind)
            // Kind 25 keeps its flag and service and also stores the argument in subject, although
            // its body reads only target and started.
            25 -> {
                val task = TetherSuspendTask(started, target as TetherHostService, completion)
                task.subject = value
                return task
            }
            else -> {
                val task = TetherSuspendTask(target, completion, kind)
                task.subject = value
                return task
            }
        }
    }

    /**
     * p2 must be the Continuation to resume when the body finishes after a suspension.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<*>) as TetherSuspendTask
        when (kind.toInt()) {
            // These bodies never suspend, so their result is dropped and Unit is returned
            // directly.
            18, 25 -> {
                task.invokeSuspend(Unit)
                return Unit
            }
            // The kind 27 body can only ever return COROUTINE_SUSPENDED, so that value is returned
            // outright.
            27 -> {
                task.invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            else -> return task.invokeSuspend(Unit)
        }
    }

    /**
     * Every call to a suspending helper passes `this` as its continuation. A helper that suspends
     * later resumes `this`, which calls invokeSuspend again with the helper's result, and the
     * `started` branch runs. ResultKt.throwOnFailure then rethrows any exception the helper failed
     * with.
     */
    public override fun invokeSuspend(`$result`: Any?): Any? {
        val value: Any? = `$result`
        when (kind.toInt()) {
            // Brings the area given by target into view through the nearest responder, then
            // completes.
            4 -> {
                val node = subject as ViewportNode
                if (started) {
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    // A responder registered under ParentResponderKey takes precedence; otherwise
                    // the node's default responder is used.
                    val responder = (node.valueOf(ParentResponderKey.KEY) as ViewportResponder?) ?: node.defaultResponder
                    val coordinates = node.layoutCoordinates
                    // Missing or detached coordinates skip the request entirely, and the body
                    // finishes with Unit without suspending.
                    val attached = if (coordinates != null && coordinates.isAttached()) coordinates else null
                    if (attached != null) {
                        val rect = target as RectProvider
                        started = true
                        if (responder.bringIntoView(attached, rect, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Moves the pager to the page that matches the selected PaywallTab.
            17 -> {
                val pager = target as PagerModel
                if (!started) {
                    ResultKt.throwOnFailure(value)
                    // HOST_PASSES maps to page 0 and COMPARE to page 1. The when is exhaustive
                    // over the enum, so any new tab needs a page here.
                    val page = when (subject as PaywallTab) {
                        PaywallTab.HOST_PASSES -> 0
                        PaywallTab.COMPARE -> 1
                    }
                    // No scroll starts when the pager is already on the page. For example, COMPARE
                    // selected while page 1 is current returns Unit at once, but from page 0 it
                    // scrolls to page 1.
                    if (pager.currentPage() != page) {
                        started = true
                        if (PagerAnimations.scrollToPage(pager, page, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }
                ResultKt.throwOnFailure(value)
                return Unit
            }
            // Fetches the registered subscriber map, suspending if it is not ready, and logs a
            // message when it is empty.
            21 -> {
                val subscribers: Any?
                if (started) {
                    ResultKt.throwOnFailure(value)
                    subscribers = value
                } else {
                    ResultKt.throwOnFailure(value)
                    started = true
                    subscribers = SubscriberRegistry.INSTANCE.registeredSubscribers(this)
                    if (subscribers === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val subscriberNames = subscribers as Map<*, *>
                // An empty map logs that events will not be sent and ends normally.
                if (subscriberNames.isEmpty()) {
                    Log.d("SessionLifecycleClient", "Sessions SDK did not have any dependent SDKs register as dependencies. Events will not be sent.")
                } else {
                    val iterator = subscriberNames.values.iterator()
                    if (iterator.hasNext()) {
                        iterator.next() as SubscriberEntry
                        throw NullPointerException()
                    }
                    Log.d("SessionLifecycleClient", "Data Collection is disabled for all subscribers. Skipping this Event")
                }
                return Unit
            }
            // Collects the app's status state flow, handing each value to a ValueBlock built
            // around target.
            14 -> {
                if (started) {
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val state = (subject as IxriRixApp).statusHolder().state
                    val block = ValueBlock(target, null, 4.toByte())
                    started = true
                    if (FlowOps.collect(state, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Writes every element of the target list through the shared list writer, in the
            // channel scope given as subject.
            9 -> {
                if (started) {
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val scope = subject as ChannelScope
                    val writer = CoroutineSupport.listWriter
                    val list = target as List<*>
                    started = true
                    if (writer.writeAll(list, scope, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs tap detection on the pointer scope and forwards taps to target through an
            // adapter.
            15 -> {
                if (started) {
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val scope = subject as PointerScope
                    val callback = target as PointerCallback
                    val adapter = PointerCallbackAdapter(callback, 1.toByte())
                    started = true
                    if (GestureDetectors.detectTaps(scope, adapter, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs a PointerBlock built from the scope and the swipe state through
            // Coroutines.coroutineScope, and finishes once that call completes.
            26 -> {
                if (started) {
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val scope = subject as PointerScope
                    val swipeState = target as SwipeState
                    started = true
                    val outcome = Coroutines.coroutineScope(PointerBlock(scope, swipeState, null, 3.toByte()), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Feeds the scope's pointer events to a loop that updates the hover state.
            16 -> {
                if (started) {
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val scope = subject as PointerScope
                    val hoverState = target as HoverState
                    val loop = PointerEventLoop(hoverState, null, 0.toByte())
                    started = true
                    if (scope.awaitPointerEvents(loop, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Never suspends: when started is true the relay is started, and when it is false the
            // service is torn down.
            25 -> {
                ResultKt.throwOnFailure(value)
                val service = target as TetherHostService
                if (started) {
                    service.startRelay()
                } else {
                    // Any Throwable from stopForeground is discarded so that stopSelf is still
                    // reached.
                    try {
                        service.stopForeground(1)
                    } catch (ignored: Throwable) {
                    }
                    service.stopSelf()
                }
                return Unit
            }
            // When tapState is disabled, nothing runs and Unit is returned at once.
            1 -> {
                if (started) {
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val scope = subject as PointerScope
                    val tapState = target as TapState
                    if (tapState.enabled) {
                        val block = ScopedBlock(scope, tapState, null, 0.toByte())
                        started = true
                        if (Coroutines.coroutineScope(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Redeems the voucher code received as subject through the app's VoucherRepository.
            13 -> {
                val code = subject as String?
                val redeemed: Any?
                if (started) {
                    ResultKt.throwOnFailure(value)
                    redeemed = (value as Result2).value
                } else {
                    ResultKt.throwOnFailure(value)
                    val repository: VoucherRepository = (target as IxriRixApp).voucherRepository
                    // The code is already held in a local, so subject is cleared before suspending
                    // and this continuation does not keep it while waiting.
                    subject = null
                    started = true
                    redeemed = repository.redeemVoucher_gIAlu_s(code, this)
                    if (redeemed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The repository result always reaches the caller wrapped in Result2. On
                // resumption the incoming Result2 is unwrapped first, so the result is wrapped
                // only once here.
                return Result2(redeemed)
            }
            // Schedules a new FrameCallback on the frame clock for each frame, with no exit other
            // than a failure or cancellation.
            27 -> {
                val scope = subject as LaunchScope
                ResultKt.throwOnFailure(value)
                var callback: FrameCallback
                do {
                    // The duration scale is read again for every frame, so a change in the
                    // context's motion scale applies from the next callback.
                    val scale = MotionScale.durationScale(scope.coroutineContext())
                    val driver = target as AnimationDriver
                    callback = FrameCallback(driver, scale, 2.toByte())
                    subject = scope
                    started = true
                } while (FrameClocks.frameClock(context).awaitFrame(callback, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            // Writes target as the session id into the data store. An IOException from that work,
            // whether thrown at once or delivered on resumption, is logged instead of propagated,
            // while other exceptions still escape.
            20 -> {
                var failure: IOException? = null
                if (started) {
                    try {
                        ResultKt.throwOnFailure(value)
                        return Unit
                    } catch (e: IOException) {
                        failure = e
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    try {
                        val context: Context = (subject as SessionIdStore).context
                        val dataStore = SessionIdStore.dataStoreDelegate.getValue(context, SessionIdStoreCompanion.delegatedProperties[0])
                        val sessionId = target as String?
                        val block = ValueBlock(sessionId, null, 6.toByte())
                        started = true
                        if (dataStore.update(UpdateTransform(block, null, 1.toByte()), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    } catch (e: IOException) {
                        failure = e
                    }
                }
                // Reached only after an IOException, so failure is non-null here.
                Log.w("FirebaseSessionsRepo", "Failed to update session Id: $failure")
                return Unit
            }
            // Sends target as one event through the EventSource in subject.
            10 -> {
                if (started) {
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val source = subject as EventSource
                    val event = target as HostEvent
                    started = true
                    if (source.send(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            12 -> {
                if (started) {
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val scope = subject as PointerScope
                    val pager = target as PagerModel
                    // A nested kind 11 task with no continuation of its own, passed as the block
                    // to coroutineScope; when run, it handles each pointer gesture for the pager.
                    val block = TetherSuspendTask(scope, pager, null, 11.toByte())
                    started = true
                    if (Coroutines.coroutineScope(block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Sets the pan offset to the centre of the pointer area, then runs drag detection with
            // the pan callbacks through coroutineScope.
            0 -> {
                if (started) {
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val scope = subject as PointerScope
                    val panState = target as PanState
                    started = true
                    val holder = panState.offsetHolder
                    val size = scope.size
                    // Start from the centre of the pointer area
                    val center = IntPairs.pack((size shr 32).toInt() / 2, (size and 0xffffffffL).toInt() / 2)
                    holder.value = CommonKt.offsetOf((center shr 32).toInt(), (center and 0xffffffffL).toInt())
                    val onStart = PanLambda(panState, null, 0.toByte())
                    val onDrag = PanCallback(panState, 5.toByte())
                    val pointer = PointerWrapper(scope)
                    val outcome = Coroutines.coroutineScope(DragGestureBlock(scope, onStart, onDrag, pointer, null), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs PagerGestureBlock for every gesture on the scope.
            11 -> {
                if (started) {
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val scope = subject as PointerScope
                    val pager = target as PagerModel
                    val block = PagerGestureBlock(pager, null, 1.toByte())
                    started = true
                    if (Gestures.awaitEachGesture(scope, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Detects taps on the scope and passes them to the TapHandler through TapCallback.
            8 -> {
                if (started) {
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val scope = subject as PointerScope
                    val handler = target as TapHandler
                    val tapCallback = TapCallback(handler, 1.toByte())
                    started = true
                    if (GestureDetectors.detectTaps(scope, tapCallback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Feeds the scope's pointer events to a loop that updates the PressTracker.
            19 -> {
                if (started) {
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val scope = subject as PointerScope
                    val tracker = target as PressTracker
                    val loop = PointerEventLoop(tracker, null, 1.toByte())
                    started = true
                    if (scope.awaitPointerEvents(loop, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs the controller's block under its mutex with default priority, and keeps
            // isRunning true for as long as the block runs.
            7 -> {
                val controller = target as RefreshController
                val progress = controller.progress
                // Captured before started changes, because the try block below needs to know
                // whether this call is a resumption.
                val resumed = started
                val job = if (resumed) {
                    null
                } else {
                    ResultKt.throwOnFailure(value)
                    // The Job of the launching scope is read only on first entry and handed to the
                    // block. On resumption it is not needed again and stays null.
                    Coroutines.jobOf((subject as LaunchScope).coroutineContext())
                }
                try {
                    if (resumed) {
                        ResultKt.throwOnFailure(value)
                    } else {
                        controller.isRunning = true
                        val mutex = controller.mutex
                        val block = ScopedBlock(controller, job, null, 9.toByte())
                        started = true
                        if (mutex.mutate(MutationPriority.Default, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Reached once the mutated block has finished, either synchronously or on
                    // resumption.
                    progress.settle()
                } catch (e: CancellationException) {
                    controller.isRunning = false
                    progress.release(e)
                    controller.isPending = false
                    throw e
                } catch (e: Throwable) {
                    controller.isRunning = false
                    progress.release(null)
                    controller.isPending = false
                    throw e
                }
                controller.isRunning = false
                progress.release(null)
                controller.isPending = false
                return Unit
            }
            // Never suspends. It calls the action with CASUAL_R10 only when the captured flag is
            // true and the pass is KICKSTART_R2; any other combination, including a null pass,
            // does nothing.
            18 -> {
                ResultKt.throwOnFailure(value)
                if (started && (subject as PaidHostPass?) == PaidHostPass.KICKSTART_R2) {
                    (target as BooleanAction).invoke(PaidHostPass.CASUAL_R10)
                }
                return Unit
            }
            // Checks the holder's on-screen location once per frame and calls refresh whenever it
            // has moved.
            3 -> {
                val scope: LaunchScope
                // On resumption after a frame, the new position is compared with the one saved in
                // holder.location before the loop continues. getLocationOnScreen overwrites that
                // array, so it always holds the latest position.
                if (started) {
                    scope = subject as LaunchScope
                    ResultKt.throwOnFailure(value)
                    val holder = target as ViewHolderBase
                    val l0 = holder.location
                    val x0 = l0[0]
                    val y0 = l0[1]
                    holder.view.getLocationOnScreen(l0)
                    if (x0 != l0[0] || y0 != l0[1]) {
                        holder.refresh()
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    scope = subject as LaunchScope
                }
                // Re-check the on-screen position once per frame while the scope is active
                while (true) {
                    if (!Coroutines.isActive(scope)) {
                        return Unit
                    }
                    val tick = FrameCallbacks.DEFAULT
                    subject = scope
                    started = true
                    // When the context carries a FrameContextKeys.OVERRIDE element, the body calls
                    // FrameClockErrors.raise() and leaves the loop, ending with null instead of
                    // waiting for frames.
                    if (context.get(FrameContextKeys.OVERRIDE) != null) {
                        FrameClockErrors.raise()
                        break
                    }
                    if (FrameClocks.frameClock(context).awaitFrame(tick, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val holder = target as ViewHolderBase
                    val l0 = holder.location
                    val x0 = l0[0]
                    val y0 = l0[1]
                    holder.view.getLocationOnScreen(l0)
                    // Compares the x and y saved before the call with the values just written. For
                    // example, a view that stays at 0, 120 is left alone, while a move to 0, 96
                    // triggers refresh.
                    if (x0 == l0[0] && y0 == l0[1]) {
                        continue
                    }
                    holder.refresh()
                }
                return null
            }
            // Clears the message 2.6 seconds after this body starts.
            6 -> {
                val message = target as MessageState
                if (started) {
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    // A non-null subject or an already empty message ends the body at once,
                    // without waiting.
                    if (subject != null || message.value == null) {
                        return Unit
                    }
                    val duration = Coroutines.seconds(2.6)
                    started = true
                    if (CoroutineSupport.delay(duration, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Runs after the delay no matter what the message holds by then.
                message.value = null
                return Unit
            }
            // Starts collecting the source's shared flow with an EventCollector built around
            // target. The return value of collect is not examined; the body always reports
            // suspension on first entry, and on resumption it only rethrows a failure.
            5 -> {
                if (started) {
                    ResultKt.throwOnFailure(value)
                    return Unit
                }
                ResultKt.throwOnFailure(value)
                val flow = (subject as EventSource).flow
                val handler = target as EventHandler
                val collector = EventCollector(handler, 0.toByte())
                started = true
                SharedEventFlow.collect(flow, collector, this)
                return COROUTINE_SUSPENDED
            }
            // Reads the first value from the cache's data store and passes it back to the cache as
            // a new ImmutableLists.
            22 -> {
                val cache: SettingsCache
                val loaded: Any?
                if (started) {
                    cache = subject as SettingsCache
                    ResultKt.throwOnFailure(value)
                    loaded = value
                } else {
                    ResultKt.throwOnFailure(value)
                    cache = target as SettingsCache
                    val data = cache.dataStore.data()
                    subject = cache
                    started = true
                    loaded = CommonKt.first(data, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The loaded map is copied into a LinkedHashMap, which keeps its iteration order,
                // so the cache receives its own instance separate from the loaded one.
                val map = Collections.unmodifiableMap((loaded as ImmutableLists).map)
                val copy = LinkedHashMap(map)
                cache.update(ImmutableLists(copy, true))
                return Unit
            }
            // Runs PressBlock for each gesture on the scope to update the PressState.
            2 -> {
                if (started) {
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val scope = subject as PointerScope
                    val pressState = target as PressState
                    val block = PressBlock(pressState, null)
                    started = true
                    if (Gestures.awaitEachGesture(scope, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Emits the current connection status as an event, then collects later state changes
            // into the collector taken from subject.
            23 -> {
                val viewModel = target as ConnectionViewModel
                val state = viewModel.state
                if (started) {
                    ResultKt.throwOnFailure(value)
                    return Unit
                }
                ResultKt.throwOnFailure(value)
                val collector = subject as ValueCollector
                val status = state.value as ConnectionStatus
                // IdleStatus is never emitted. A view model already in a non-idle status sends one
                // StatusEvent for that status before collection begins.
                if (status !is IdleStatus) {
                    viewModel.events.tryEmit(StatusEvent(status))
                }
                val block = ValueBlock(status, null, 7.toByte())
                started = true
                val wrapped = CollectorWrapper(collector)
                val holder = RefHolder()
                // The result of collect is not checked: the body reports suspension after starting
                // collection, and on resumption it only rethrows a failure.
                state.collect(DistinctCollector(holder, wrapped, block, 2.toByte()), this)
                return COROUTINE_SUSPENDED
            }
            // Animates the holder's float animation to 0 using the spec held in target.
            24 -> {
                if (started) {
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val animation = (subject as AnimatedHolder).animatable as FloatAnimation
                    val targetValue = 0.0f
                    val spec = target as AnimationSpecValue
                    started = true
                    if (FloatAnimation.animateTo(animation, targetValue, spec, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (started) {
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val item = subject
                    val collector = target as ValueCollector
                    started = true
                    if (collector.emit(item, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
