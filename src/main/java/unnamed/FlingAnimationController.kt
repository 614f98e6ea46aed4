/*
 * Handles flings as a settle step: a fling runs inside flingContext, and its end state then
 * decides what velocity is left. runApproach chooses between a decay animation and a snap
 * animation depending on how far the velocity alone would carry. Equality and hashing use all four
 * constructor values.
 */
package unnamed

import unnamed.SuspendPreconditions as Preconditions

class FlingAnimationController(
    val durationMs: PositionProvider,
    val animationSpec: SnapAnimationSpec,
    val coroutineScope: DecaySpec,
    val settleSpec: AnimSpec,
) : FlingHandler {

    val flingContext: MotionDurationContext =
        androidx.compose.foundation.gestures.a.d

    /**
     * Delegates with a callback that ignores progress.
     */
    override suspend fun performFling(offsetX: ScrollingScope, offsetY: Float): Float =
        flingAndSettle(offsetX, offsetY, EmptyCallbacks.ignore)

    suspend fun flingWithVelocity(
        contentType: ScrollingScope,
        maxAvailable: Float,
        velocityX: BooleanAction,
    ): FlingResult {
        val result = Preconditions.runWithContext(
            flingContext,
            FlingBlock(
                this,
                maxAvailable,
                velocityX,
                contentType,
                null,
            ),
        ) as FlingResult
        // The callback receives 0f once the block has finished.
        velocityX(0f)
        return result
    }

    suspend fun flingAndSettle(
        hasMoreSteps: ScrollingScope,
        offset: Float,
        velocityX: BooleanAction,
    ): Float {
        val result = flingWithVelocity(hasMoreSteps, offset, velocityX)
        val headSlot = result.remainingOffset.toFloat()
        val longId = result.endState
        // A nonzero remaining offset returns the end state's velocity, and a fully consumed offset
        // returns 0.
        return if (headSlot != 0f) {
            val projectedReserveKg = (longId.velocity() as Number).toFloat()
            projectedReserveKg
        } else 0f
    }

    suspend fun runApproach(
        mo: ScrollingScope,
        f1: Float,
        f2: Float,
        onAnimationFrame: SettleListener,
    ): AnimState {
        // With no offset or no velocity there is nothing to approach, so a state built from f1 and
        // f2 is returned at once.
        if (Math.abs(f1) == 0.0f || Math.abs(f2) == 0.0f) {
            return ListFactory.animationState(f1, f2)
        }
        val decay = coroutineScope
        // The decay target is projected from 0 with velocity f2; with f1 = 300, a projected 500
        // picks the decay approach, while a projected 200 picks the snap spec.
        val decayedDistance = (DecayCalculator(decay.floatDecay, 16)
            .targetValue(FloatVector(0f), FloatVector(f2)) as FloatVector).value
        // Decay straight away when the decay covers the offset, otherwise animate with the snap spec.
        val approach = if (Math.abs(decayedDistance) >= Math.abs(f1)) {
            DecayApproach(decay)
        } else {
            SnapApproach(animationSpec, 11)
        }
        return (approach.approach(mo, f1, f2, onAnimationFrame) as FlingResult).endState
    }

    override fun equals(other: Any?): Boolean {
        if (other is FlingAnimationController) {
            if (other.settleSpec == settleSpec &&
                other.coroutineScope == coroutineScope &&
                other.animationSpec == animationSpec
            ) {
                // durationMs is compared by identity while the other three use equals; hashCode
                // stays consistent because identical objects share a hash.
                return other.durationMs === durationMs
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result = settleSpec.hashCode() * 31
        result = (coroutineScope.hashCode() + result) * 31
        result = (animationSpec.hashCode() + result) * 31
        return durationMs.hashCode() + result
    }
}
