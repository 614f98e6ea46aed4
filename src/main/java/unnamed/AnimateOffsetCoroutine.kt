/*
 * Runs a decay animation on a state built from 0 and initialOffset, feeding each frame to a
 * DecayFrameHandler, and returns the float held in result.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Decays [initialOffset] when it is larger than one pixel and returns what is left of it.
 */
suspend fun animateOffsetCoroutine(
    initialOffset: Float,
    onAnimationFrame: DecayFlingBehavior,
    decay: ScrollingScope,
): Float {
    // An offset within one pixel either way is returned unchanged with no animation; for example,
    // 0.8 comes back as 0.8.
    if (Math.abs(initialOffset) > 1f) {
        val result = FloatHolder()
        result.value = initialOffset
        val lastValue = FloatHolder()
        val state = ListFactory.animationState(0f, initialOffset)
        try {
            DecayAnimations.animateDecay(
                state,
                onAnimationFrame.decaySpec,
                false,
                DecayFrameHandler(lastValue, decay, result, onAnimationFrame),
            )
        } catch (e: CancellationException) {
            // On cancellation, the velocity of the animation state is what gets returned.
            result.value = (state.velocity() as Number).toFloat()
        }
        return result.value
    }
    return initialOffset
}
