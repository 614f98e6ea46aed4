/*
 * Stand-in for the holder of a Compose Animatable<Float> that a startup effect animates back to 0
 * (animation), and for that Animatable: the stand-in runs no animation, so animateTo reaches the
 * target at once.
 */
package unnamed

interface WorkerScope {
    val animation: FloatAnimatable
}

class FloatAnimatable(var value: Float) : FloatAnimator {
    override suspend fun animateTo(targetValue: Float, animationSpec: Any?) {
        value = targetValue
    }
}
