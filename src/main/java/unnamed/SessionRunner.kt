/*
 * Runs one suspending action on the sheet state in sheetState, chosen by variant. Variants 0 and 3
 * call sheetState.d, variant 1 and any other byte call sheetState.b, variant 2 passes sheetState.b
 * and the Expanded value to ct.j, and variant 4 passes a chosen anchor to yt2.a. create builds a
 * fresh runner with the same sheetState and variant, and invoke builds one and starts it at once.
 * invokeSuspend is a two-step machine keyed on started: the first call starts the action and hands
 * back the suspension marker if it suspends, and the resume call only passes result to r82.r.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Coroutine body that performs one sheet-state action, selected by variant.
class SessionRunner(
    val sheetState: yt2,
    completion: Continuation<Any?>?,
    val variant: Byte
) : i13(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set before the action is first started, so the next invokeSuspend call takes the resume
     * branch instead of starting the action again.
     */
    var started: Boolean = false

    override fun create(value: Any?, completion: h50<Any?>): h50<Any?> {
        return SessionRunner(sheetState, completion, variant)
    }

    /**
     * p1 must be a CoroutineScope and p2 an h50, or the casts throw. Each call runs a new runner, never this
     * instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as h50<Any?>) as SessionRunner).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Only variants 2 and 4 use this value.
        val expanded = zt2.Expanded
        val unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (this.variant) {
            0.toByte() -> {
                // On resume, result goes to r82.r and control falls through to return Unit.
                if (started) {
                    if (started) {
                        r82.r(result)
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    r82.r(result)
                    // started must be set before calling d, so that a resume after suspension
                    // lands in the branch above.
                    started = true
                    // The marker is passed up only when d returns that same object. Any other
                    // return finishes at once.
                    if (sheetState.d(this) === suspended) {
                        return suspended
                    }
                }
            }
            1.toByte() -> {
                if (started) {
                    if (started) {
                        r82.r(result)
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    r82.r(result)
                    started = true
                    if (sheetState.b(this) === suspended) {
                        return suspended
                    }
                }
            }
            2.toByte() -> {
                if (started) {
                    if (started) {
                        r82.r(result)
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    r82.r(result)
                    started = true
                    val anchoredState = sheetState.b
                    // The third argument comes from anchoredState.k cast to v32, which throws if k
                    // holds another type.
                    val outcome = ct.j(anchoredState, expanded, (anchoredState.k as v32).d(), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
            }
            3.toByte() -> {
                if (started) {
                    if (started) {
                        r82.r(result)
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    r82.r(result)
                    started = true
                    if (sheetState.d(this) === suspended) {
                        return suspended
                    }
                }
            }
            4.toByte() -> {
                if (started) {
                    if (started) {
                        r82.r(result)
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    r82.r(result)
                    started = true
                    // The anchor map is read only on the first call, so the target is fixed before
                    // any suspension.
                    val anchors = sheetState.b.f().a
                    val partiallyExpanded = zt2.PartiallyExpanded
                    // Prefers the partially expanded anchor when the sheet has one.
                    val target = if (anchors.containsKey(partiallyExpanded)) partiallyExpanded else expanded
                    val outcome = yt2.a(sheetState, target, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
            }
            else -> {
                // Every byte outside 0–4 behaves exactly like variant 1.
                if (started) {
                    if (started) {
                        r82.r(result)
                    } else {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    r82.r(result)
                    started = true
                    if (sheetState.b(this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        // Reached when the action finished without suspending, or after a resume.
        return unit
    }
}
