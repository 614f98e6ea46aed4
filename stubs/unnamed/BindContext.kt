/*
 * Stand-in for Compose's TextInputService under the name BindContext: at most one input session
 * is open at a time; starting one closes the one before, stopping closes it if it is current.
 */
package unnamed

open class BindContext {
    var current: BindSession? = null
        private set

    fun startInput(value: Any?, options: Any?, listener: BindListener): BindSession {
        current?.open = false
        val session = BindSession(this, value, options, listener)
        current = session
        return session
    }

    fun stopInput(session: BindSession) {
        if (current === session) {
            current = null
        }
        session.open = false
    }
}

/** Stand-in for Compose's TextInputSession: the value and options it was started with. */
class BindSession(
    val service: BindContext,
    val value: Any?,
    val options: Any?,
    val listener: BindListener,
) {
    var open = true
}
