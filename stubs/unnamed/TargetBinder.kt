/*
 * Stand-in for Compose's CoreTextField startInputSession/endInputSession under the name
 * TargetBinder: bind opens a session on the input service for the field, unbind closes the
 * field's session.
 */
package unnamed

object TargetBinder {
    fun bind(context: BindContext, target: BindTarget, value: Any?, listener: BindListener, options: Any?) {
        target.inputSession = context.startInput(value, options, listener)
    }

    fun unbind(target: BindTarget) {
        val session = target.inputSession
        if (session != null) {
            session.service.stopInput(session)
        }
        target.inputSession = null
    }
}
