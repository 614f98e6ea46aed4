/*
 * Runs one suspending move by amount, with variant choosing the target. Variant 0 passes amount to
 * PassUiHelpers.animateScalarDefault on the target held in a ProfileEncoder. Variant 1 computes a
 * target on a sheet state's anchored state and passes it to ct.j. As in the other runners, started
 * splits invokeSuspend into a first call that starts the work and a resume call that only hands
 * result to r82.r.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Coroutine body that moves a scrollable or anchored state by a fixed amount,
// selected by variant.
class AmountStepRunner(
    val source: Any?,
    val amount: Float,
    completion: Continuation<Any?>?,
    val variant: Byte
) : i13(2, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false

    override fun create(value: Any?, completion: h50<Any?>): h50<Any?> {
        return when (variant) {
            // Any nonzero variant becomes 1, and source must be a ProfileEncoder or a yt2 to
            // match, or the cast throws.
            0.toByte() -> AmountStepRunner(source as ProfileEncoder, amount, completion, 0)
            else -> AmountStepRunner(source as yt2, amount, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as h50<Any?>) as AmountStepRunner).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        if (this.variant == 0.toByte()) {
            if (started) {
                if (!started) {
                    ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                r82.r(result)
            } else {
                r82.r(result)
                val encoder = source as ProfileEncoder
                started = true
                // The encoder's own variant decides whether its target is cast to sg1 or to z22.
                // Both paths receive the same amount.
                val outcome = if (encoder.variant != 0) {
                    val target = encoder.target as sg1
                    PassUiHelpers.animateScalarDefault(target, amount, this)
                } else {
                    val target = encoder.target as z22
                    PassUiHelpers.animateScalarDefault(target, amount, this)
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
            return unit
        }
        if (started) {
            if (!started) {
                ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            r82.r(result)
        } else {
            r82.r(result)
            val sheetState = source as yt2
            started = true
            val anchoredState = sheetState.b
            // The current value is read first, because it feeds d and is also the fallback target.
            val currentValue = (anchoredState.f as z32<*>).value
            val targetValue = anchoredState.d(anchoredState.i(), amount, currentValue)
            // Animates to the computed target only if it is accepted, else back to the current value.
            val accepted = (anchoredState.c as Function1<Any?, Any?>).invoke(targetValue) as Boolean
            val outcome = if (accepted) {
                ct.j(anchoredState, targetValue, amount, this)
            } else {
                ct.j(anchoredState, currentValue, amount, this)
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reached after a first call that did not suspend, or after a resume.
        return unit
    }
}
