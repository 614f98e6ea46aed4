/*
 * Suspends while the controller's animation, cast to FloatAnimator, animates to the target value
 * using the given motion spec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Animates the controller's float animation to [targetValue] using [spec].
 */
class FloatUpdateCoroutine(
    val controller: WorkerScope,
    val targetValue: Float,
    val spec: MotionSpec,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (controller.animation as FloatAnimator).animateTo(targetValue, spec)
    }
}
