/*
 * androidx.emoji2 parts under the names NetworkProxy's span callback uses: SpanHandler (the
 * processor's callback: told of each emoji found, and its result), GlyphInfo (an emoji's
 * rasterizer: flags bit 4 means the system font draws it), GlyphSpan (TypefaceEmojiSpan) and
 * SpannableWrapper (the spannable text the spans are set on).
 */
package unnamed

import android.text.Spannable

interface SpanHandler {
    fun addSpan(charSequence: CharSequence, start: Int, end: Int, glyph: GlyphInfo): Boolean

    fun getValue2(): Any?
}

interface GlyphInfo {
    val flags: Int
}

class GlyphSpan(@JvmField val glyph: GlyphInfo) : EmojiMarkerSpan()

class SpannableWrapper(@JvmField val text: Spannable) {
    fun setSpan(span: Any, start: Int, end: Int, flags: Int) = text.setSpan(span, start, end, flags)

    override fun toString(): String = text.toString()
}
