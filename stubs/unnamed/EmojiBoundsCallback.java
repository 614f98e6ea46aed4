/*
 * Stand-in for androidx.emoji2's EmojiProcessor.EmojiProcessLookupCallback under the name
 * EmojiBoundsCallback: the emoji sequence covering offset, b its start and c its end (-1 when
 * none was found).
 */
package unnamed;

public final class EmojiBoundsCallback {
    public final int offset;
    public int b = -1;
    public int c = -1;

    public EmojiBoundsCallback(int offset) {
        this.offset = offset;
    }
}
