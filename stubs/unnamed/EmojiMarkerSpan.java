/*
 * Stand-in for androidx.emoji2's EmojiSpan under the name EmojiMarkerSpan: the span marking an
 * emoji sequence in spanned text.
 */
package unnamed;

public abstract class EmojiMarkerSpan {
}
