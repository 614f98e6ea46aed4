/*
 * Stand-ins for Compose's AnimationSpec<Float> under the names FlingAnimationController
 * (SnapAnimationSpec, AnimSpec) and FloatUpdateCoroutine (MotionSpec) give it; AnimationSpec
 * implements them. FloatAnimator = Animatable<Float> as FloatUpdateCoroutine animates it
 * (FloatAnimatable implements it).
 */
package unnamed

interface SnapAnimationSpec

interface AnimSpec

interface MotionSpec

interface FloatAnimator {
    suspend fun animateTo(targetValue: Float, animationSpec: Any?)
}
