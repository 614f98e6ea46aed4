/*
 * Compose text-input parts under the names NetworkProxy's edit processor (primary: the last
 * EditorValue, secondary: the EditBuffer) uses: EditBuffer (EditingBuffer), EditorValue
 * (TextFieldValue: text, selection and composition, ranges packed as d62.j packs them), TextSpan
 * (TextRange and its helpers), Ranges.pack, and ListJoiner with CommandDescriber, which list a
 * failed batch one command a line, the failed one marked with " > ".
 */
package unnamed

typealias EditBuffer = EditingBuffer

class EditorValue(@JvmField val text: StyledText, @JvmField val selection: Long, @JvmField val composition: Long?)

class TextSpan(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun format(range: Long): String = "TextRange(${(range shr 32).toInt()}, ${range.toInt()})"

        @JvmStatic
        fun isReversed(range: Long): Boolean = (range shr 32).toInt() > range.toInt()

        @JvmStatic
        fun min(range: Long): Int = s73.e(range)

        @JvmStatic
        fun max(range: Long): Int = s73.d(range)
    }
}

object Ranges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = d62.j(start, end)
}

object ListJoiner {
    /** Kotlin's joinTo with a line break between items; mask is its defaults mask (the rest default). */
    @JvmStatic
    fun joinTo(items: List<*>, builder: StringBuilder, transform: (Any?) -> CharSequence, mask: Int): StringBuilder =
        items.joinTo(builder, "\n", transform = transform)
}

class CommandDescriber(private val failed: EditCommand?, private val owner: NetworkProxy) : (Any?) -> CharSequence {
    override fun invoke(command: Any?): CharSequence = (if (command === failed) " > " else "   ") + command
}
