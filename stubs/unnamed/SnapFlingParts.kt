/*
 * Stand-ins for Compose foundation's fling and snapping parts that FlingAnimationController (the
 * SnapFlingBehavior), FloatTransformer (the pager's fling wrapper) and the default decay fling use:
 * ScrollingScope = ScrollScope (FlingTarget the same), FlingHandler = FlingBehavior, MutableFlow =
 * TargetedFlingBehavior, PositionProvider = SnapLayoutInfoProvider, MotionDurationContext =
 * MotionDurationScale, FlingResult = AnimationResult, the approach animations (DecayApproach,
 * SnapApproach), FlingBlock = the body SnapFlingBehavior's fling runs in its motion context, and
 * EmptyCallbacks.ignore = its no-op progress callback. The stand-in has no frame clock: a target
 * animation reaches its target in one frame (FloatAnimations.animate), a decay is stepped in
 * 16 ms frames computed at once (DecayAnimations.animateDecay).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** ScrollScope: scrollBy moves the scrollable by pixels and returns the pixels it consumed. */
interface ScrollingScope {
    fun scrollBy(pixels: Float): Float
}

/** The ScrollScope a pager's fling runs on. */
typealias FlingTarget = ScrollingScope

/**
 * FlingBehavior: one method under two names (performFling in FlingAnimationController, invoke in
 * FloatTransformer); an implementation overrides one of them and the other hands on to it.
 */
interface FlingHandler {
    suspend fun performFling(scope: ScrollingScope, initialVelocity: Float): Float = invoke(scope, initialVelocity)

    suspend fun invoke(scope: ScrollingScope, initialVelocity: Float): Float = performFling(scope, initialVelocity)
}

/** TargetedFlingBehavior: a fling that reports the distance left to its target as it goes. */
interface MutableFlow {
    suspend fun flingWithVelocity(scope: FlingTarget, initialVelocity: Float, onRemainingDistanceUpdated: BooleanAction): Float
}

/** SnapLayoutInfoProvider: where a fling of a velocity should approach, and the final snap. */
interface PositionProvider {
    fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float

    fun calculateSnapOffset(velocity: Float): Float
}

/** MotionDurationScale, the coroutine-context element that scales animation durations. */
interface MotionDurationContext : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationContext>
}

class MotionDurationScale(override val scaleFactor: Float) : MotionDurationContext

/** kotlinx's withContext as the R8-merged Preconditions class names it from Kotlin. */
object SuspendPreconditions {
    suspend fun runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        withContext(context, block)
}

/** The onAnimationStep callback of the snapping animations: the pixels consumed in a frame. */
fun interface SettleListener {
    fun onStep(delta: Float)
}

/** AnimationResult: the offset the animation did not cover and its final state. */
class FlingResult(val remainingOffset: Float, val endState: AnimState)

/** An approach animation of SnapFlingBehavior (TargetApproachAnimation, DecayApproachAnimation). */
interface ApproachAnimation {
    suspend fun approach(scope: ScrollingScope, offset: Float, velocity: Float, onAnimationStep: SettleListener): FlingResult
}

/** The approach by decay: decays from 0 with velocity and stops at abs(offset) in its direction. */
class DecayApproach(val decaySpec: DecaySpec) : ApproachAnimation {
    override suspend fun approach(scope: ScrollingScope, offset: Float, velocity: Float, onAnimationStep: SettleListener): FlingResult {
        val state = AnimState(0f, velocity)
        val targetOffset = abs(offset) * sign(velocity)
        var previousValue = 0f
        DecayAnimations.animateDecay(state, decaySpec, state.velocityValue != 0f) { frame ->
            // Past the target the frame is cut back to it and the decay ends there.
            val reached = abs(frame.value) >= abs(targetOffset)
            val value = if (reached) FloatAnimations.coerceToTarget(frame.value, targetOffset) else frame.value
            val delta = value - previousValue
            val consumed = scope.scrollBy(delta)
            onAnimationStep.onStep(consumed)
            if (abs(delta - consumed) > 0.5f || reached) {
                frame.cancelAnimation()
            }
            previousValue = value
        }
        return FlingResult(targetOffset - previousValue, state)
    }
}

/** The approach by a target animation (kind 11 of its R8 class) with animationSpec. */
class SnapApproach(val animationSpec: SnapAnimationSpec, val kind: Int) : ApproachAnimation {
    override suspend fun approach(scope: ScrollingScope, offset: Float, velocity: Float, onAnimationStep: SettleListener): FlingResult {
        val state = AnimState(0f, velocity)
        val targetOffset = abs(offset) * sign(velocity)
        return animateWithTarget(scope, targetOffset, targetOffset, state, animationSpec, onAnimationStep)
    }
}

/** FloatAnimations.animate called from Kotlin with the caller's continuation. */
suspend fun animateWithTarget(scope: ScrollingScope, targetOffset: Float, cancelOffset: Float, state: AnimState, spec: Any?, onAnimationStep: SettleListener): FlingResult =
    suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> ->
        FloatAnimations.animate(scope, targetOffset, cancelOffset, state, spec, onAnimationStep, continuation)
    } as FlingResult

/**
 * The body SnapFlingBehavior's fling runs in its motion context: approach (decay or target
 * animation, by runApproach) to the offset the layout info gives for the velocity, then snap the
 * rest with the snap spec, reporting the distance left to onRemainingScrollOffsetUpdate.
 */
class FlingBlock(
    val controller: FlingAnimationController,
    val initialVelocity: Float,
    val onRemainingScrollOffsetUpdate: BooleanAction,
    val scope: ScrollingScope,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        val decayOffset = controller.highVelocityAnimationSpec.floatDecay.targetValue(0f, initialVelocity)
        val initialOffset = controller.snapLayoutInfoProvider.calculateApproachOffset(initialVelocity, decayOffset)
        var remainingScrollOffset = abs(initialOffset) * sign(initialVelocity)
        onRemainingScrollOffsetUpdate.invoke(remainingScrollOffset)
        val step = SettleListener { delta ->
            remainingScrollOffset -= delta
            onRemainingScrollOffsetUpdate.invoke(remainingScrollOffset)
        }
        val approachState = controller.runApproach(scope, remainingScrollOffset, initialVelocity, step)
        val snapOffset = controller.snapLayoutInfoProvider.calculateSnapOffset(approachState.velocityValue)
        remainingScrollOffset = snapOffset
        return animateWithTarget(scope, snapOffset, snapOffset, approachState.copy(value = 0f), controller.snapAnimationSpec, step)
    }
}

/** The no-op progress callback performFling passes. */
object EmptyCallbacks {
    @JvmField
    val ignore: BooleanAction = BooleanAction { Unit }
}

/** DefaultFlingBehavior as its decay step reads it: the decay spec and the animation frames run. */
class DecayFlingBehavior(val decaySpec: DecaySpec) {
    var lastAnimationCycleCount: Int = 0
}

/**
 * The frame block of DefaultFlingBehavior's decay: scrolls by each frame's change, keeps the
 * velocity left in result and stops the decay when the scroll did not take the whole change.
 */
class DecayFrameHandler(
    val lastValue: FloatHolder,
    val scope: ScrollingScope,
    val result: FloatHolder,
    val behavior: DecayFlingBehavior,
) : (AnimationScope) -> Unit {
    override fun invoke(frame: AnimationScope) {
        val delta = frame.value - lastValue.value
        val consumed = scope.scrollBy(delta)
        lastValue.value = frame.value
        result.value = frame.velocity
        if (abs(delta - consumed) > 0.5f) {
            frame.cancelAnimation()
        }
        behavior.lastAnimationCycleCount++
    }
}
