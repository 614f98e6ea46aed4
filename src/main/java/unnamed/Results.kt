/*
 * kotlin.Result built for Java, whose constructor Java can't call: box wraps an outcome in raw form
 * (a value, or a failure from ResultKt.createFailure) as the Result object.
 */
package unnamed

object Results {
    @JvmStatic
    fun box(outcome: Any?): Any = Result.success(outcome)
}
