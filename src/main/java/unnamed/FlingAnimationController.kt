/*
 * Handles flings as a settle step: a fling runs inside flingContext, and its end state then
 * decides what velocity is left. runApproach chooses between a decay animation and a snap
 * animation depending on how far the velocity alone would carry. Equality and hashing use all four
 * constructor values.
 */
package unnamed

import unnamed.SuspendPreconditions as Preconditions

class FlingAnimationController(
    val snapLayoutInfoProvider: PositionProvider,
    val lowVelocityAnimationSpec: SnapAnimationSpec,
    val highVelocityAnimationSpec: DecaySpec,
    val snapAnimationSpec: AnimSpec,
) : FlingHandler {

    val flingContext: MotionDurationContext =
        androidx.compose.foundation.gestures.a.d

    /**
     * Delegates with a callback that ignores progress.
     */
    override suspend fun performFling(scope: ScrollingScope, initialVelocity: Float): Float =
        flingAndSettle(scope, initialVelocity, EmptyCallbacks.ignore)

    suspend fun flingWithVelocity(
        scope: ScrollingScope,
        initialVelocity: Float,
        onRemainingDistanceUpdated: BooleanAction,
    ): FlingResult {
        val result = Preconditions.runWithContext(
            flingContext,
            FlingBlock(
                this,
                initialVelocity,
                onRemainingDistanceUpdated,
                scope,
                null,
            ),
        ) as FlingResult
        // The callback receives 0f once the block has finished.
        onRemainingDistanceUpdated(0f)
        return result
    }

    suspend fun flingAndSettle(
        scope: ScrollingScope,
        initialVelocity: Float,
        onRemainingDistanceUpdated: BooleanAction,
    ): Float {
        val result = flingWithVelocity(scope, initialVelocity, onRemainingDistanceUpdated)
        val remainingOffset = result.remainingOffset
        val endState = result.endState
        // A nonzero remaining offset returns the end state's velocity, and a fully consumed offset
        // returns 0.
        return if (remainingOffset != 0f) {
            (endState.velocity() as Number).toFloat()
        } else 0f
    }

    suspend fun runApproach(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        onAnimationFrame: SettleListener,
    ): AnimState {
        // With no offset or no velocity there is nothing to approach, so a state built from them is
        // returned at once.
        if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
            return ListFactory.animationState(offset, velocity)
        }
        val decay = highVelocityAnimationSpec
        // The decay target is projected from 0 with the velocity; with offset = 300, a projected 500
        // picks the decay approach, while a projected 200 picks the snap spec.
        val decayedDistance = (DecayCalculator(decay.floatDecay, 16)
            .targetValue(FloatVector(0f), FloatVector(velocity)) as FloatVector).value
        // Decay straight away when the decay covers the offset, otherwise animate with the snap spec.
        val approach = if (Math.abs(decayedDistance) >= Math.abs(offset)) {
            DecayApproach(decay)
        } else {
            SnapApproach(lowVelocityAnimationSpec, 11)
        }
        return (approach.approach(scope, offset, velocity, onAnimationFrame) as FlingResult).endState
    }

    override fun equals(other: Any?): Boolean {
        if (other is FlingAnimationController) {
            if (other.snapAnimationSpec == snapAnimationSpec &&
                other.highVelocityAnimationSpec == highVelocityAnimationSpec &&
                other.lowVelocityAnimationSpec == lowVelocityAnimationSpec
            ) {
                // snapLayoutInfoProvider is compared by identity while the other three use equals;
                // hashCode stays consistent because identical objects share a hash.
                return other.snapLayoutInfoProvider === snapLayoutInfoProvider
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result = snapAnimationSpec.hashCode() * 31
        result = (highVelocityAnimationSpec.hashCode() + result) * 31
        result = (lowVelocityAnimationSpec.hashCode() + result) * 31
        return snapLayoutInfoProvider.hashCode() + result
    }
}
