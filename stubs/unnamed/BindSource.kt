/*
 * Stand-in for what Compose's CoreTextField starts an input session from, under the name
 * BindSource: the current text field value (snapshot) and its IME options.
 */
package unnamed

interface BindSource {
    fun snapshot(): Any?
    val options: Any?
}
