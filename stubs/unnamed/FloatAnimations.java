/*
 * Stand-in for Compose foundation's animateWithTarget (SnapFlingBehavior) under the name
 * FloatAnimations.animate(scope, targetOffset, cancelOffset, animationState, animationSpec,
 * onAnimationStep, continuation): animates the state to targetOffset, scrolling by each step and
 * stopping at cancelOffset, and returns a FlingResult (offset left, end state with the velocity
 * kept toward the initial one). The stand-in has no frame clock: the animation reaches its target
 * in one frame and never suspends, so it keeps no SuspendContinuation frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static Object animate(Object scope, float targetOffset, float cancelOffset, Object animationState, Object animationSpec, Object onAnimationStep, Continuation continuation) {
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            // No call suspends, so no frame of this function is ever resumed.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ScrollingScope scrollScope = (ScrollingScope) scope;
        AnimState state = (AnimState) animationState;
        float initialVelocity = state.getVelocityValue();
        float realValue = coerceToTarget(targetOffset, cancelOffset);
        float consumed = scrollScope.scrollBy(realValue);
        ((SettleListener) onAnimationStep).onStep(consumed);
        state.setValue(targetOffset);
        state.setVelocityValue(0f);
        float finalVelocity = coerceToTarget(state.getVelocityValue(), initialVelocity);
        return new FlingResult(targetOffset - consumed, state.copy(state.getValue(), finalVelocity));
    }

    /** value kept on target's side of 0 and no further than target (0 for a zero target). */
    public static float coerceToTarget(float value, float target) {
        if (target == 0f) {
            return 0f;
        }
        return target > 0f ? Math.min(value, target) : Math.max(value, target);
    }
}
