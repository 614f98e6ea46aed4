/*
 * Delegates a fling to the source flow with the given velocity and a BoundCallback tied to this
 * instance, then returns the resulting float.
 */
package unnamed

/**
 * Runs a fling on [source] with a callback bound to this instance and returns the resulting value.
 */
class FloatTransformer(
    val source: MutableFlow,
    val converter: LazyIntState,
) : FlingHandler {

    override suspend fun invoke(target: FlingTarget, value: Float): Float {
        val v: Float = source.flingWithVelocity(target, value, BoundCallback(this, 28))

        return v
    }
}
