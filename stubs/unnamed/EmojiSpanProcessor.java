/*
 * Stand-in for androidx.emoji2's EmojiProcessor under the name EmojiSpanProcessor: I walks the
 * text from start to end looking for emoji sequences and reports each to the callback. With no
 * emoji metadata loaded it knows no sequences, so the callback is handed back untouched.
 */
package unnamed;

public final class EmojiSpanProcessor {
    public Object I(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, Object callback) {
        return callback;
    }
}
