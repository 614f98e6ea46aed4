/*
 * Kotlin's substringBefore under the name NetworkProxy calls: the text before the first
 * delimiter, or all of it.
 */
package unnamed

object Substrings {
    @JvmStatic
    fun before(text: String, delimiter: Char): String = text.substringBefore(delimiter)
}
