/*
 * Stand-in for Compose's LegacyTextFieldState under the name BindTarget: whether the field has
 * focus (isAttached) and its open input session.
 */
package unnamed

open class BindTarget {
    var hasFocus = false
    var inputSession: BindSession? = null

    fun isAttached(): Boolean = hasFocus
}
