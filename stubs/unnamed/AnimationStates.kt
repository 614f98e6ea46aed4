/*
 * Stand-ins for Compose animation-core's float animation state and decay: AnimState =
 * AnimationState<Float> (CoroutineState is its name in SuspendContinuation's frame),
 * AnimationScope = the frame an animation block sees, FloatVector = AnimationVector1D,
 * FloatDecaySpec = FloatDecayAnimationSpec with ExponentialDecay = exponentialDecay()'s
 * FloatExponentialDecaySpec, DecaySpec = DecayAnimationSpec<Float> (DecayAnimationSpecImpl),
 * DecayCalculator = its vectorized form, DecayAnimations.animateDecay = AnimationState.animateDecay,
 * JobRef/FloatHolder = Kotlin's Ref.FloatRef.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max

interface CoroutineState

class AnimState(var value: Float, var velocityValue: Float) : CoroutineState {
    var isRunning: Boolean = false

    fun velocity(): Any? = velocityValue

    fun copy(value: Float = this.value, velocity: Float = velocityValue): AnimState = AnimState(value, velocity)
}

class AnimationScope(var value: Float, var velocity: Float) {
    var isRunning: Boolean = true

    fun cancelAnimation() {
        isRunning = false
    }
}

open class JobRef {
    @JvmField
    var value: Float = 0f
}

class FloatHolder : JobRef()

class FloatVector(@JvmField var value: Float)

interface FloatDecaySpec {
    val absVelocityThreshold: Float

    fun valueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float

    fun velocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float

    fun durationNanos(initialValue: Float, initialVelocity: Float): Long

    fun targetValue(initialValue: Float, initialVelocity: Float): Float
}

class ExponentialDecay(frictionMultiplier: Float = 1f, override val absVelocityThreshold: Float = 0.1f) : FloatDecaySpec {
    private val friction = -4.2f * max(0.0001f, frictionMultiplier)

    override fun valueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val playTimeMillis = playTimeNanos / 1_000_000L
        return initialValue - initialVelocity / friction + initialVelocity / friction * exp(friction * playTimeMillis / 1000f)
    }

    override fun velocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val playTimeMillis = playTimeNanos / 1_000_000L
        return initialVelocity * exp(playTimeMillis / 1000f * friction)
    }

    override fun durationNanos(initialValue: Float, initialVelocity: Float): Long {
        if (abs(initialVelocity) <= absVelocityThreshold) return 0L
        return (1000f * ln(absVelocityThreshold / abs(initialVelocity)) / friction).toLong() * 1_000_000L
    }

    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        if (abs(initialVelocity) <= absVelocityThreshold) return initialValue
        val duration = ln(abs(absVelocityThreshold / initialVelocity)) / friction * 1000f
        return initialValue - initialVelocity / friction + initialVelocity / friction * exp(friction * duration / 1000f)
    }
}

interface DecaySpec {
    val floatDecay: FloatDecaySpec
}

class DecayAnimationSpecImpl(override val floatDecay: FloatDecaySpec) : DecaySpec

/** The decay spec vectorized over AnimationVector1D (kind 16 of its R8 class). */
class DecayCalculator(val floatDecay: FloatDecaySpec, val kind: Int) {
    fun targetValue(initialValue: FloatVector, initialVelocity: FloatVector): Any? =
        FloatVector(floatDecay.targetValue(initialValue.value, initialVelocity.value))
}

object DecayAnimations {
    private const val FRAME_NANOS = 16_000_000L

    /**
     * Decays state from its value and velocity, giving block one frame per 16 ms of play time until
     * the decay ends or block cancels it; state keeps the last frame's value and velocity.
     */
    @JvmStatic
    suspend fun animateDecay(state: AnimState, spec: DecaySpec, sequentialAnimation: Boolean, block: (AnimationScope) -> Unit) {
        val decay = spec.floatDecay
        val initialValue = state.value
        val initialVelocity = state.velocityValue
        val duration = decay.durationNanos(initialValue, initialVelocity)
        val frame = AnimationScope(initialValue, initialVelocity)
        state.isRunning = true
        var playTime = 0L
        while (frame.isRunning) {
            playTime = minOf(playTime + FRAME_NANOS, duration)
            frame.value = decay.valueFromNanos(playTime, initialValue, initialVelocity)
            frame.velocity = decay.velocityFromNanos(playTime, initialValue, initialVelocity)
            block(frame)
            state.value = frame.value
            state.velocityValue = frame.velocity
            if (playTime >= duration) {
                frame.isRunning = false
            }
        }
        state.isRunning = false
    }
}
