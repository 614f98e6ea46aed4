/*
 * Stand-in for Compose's EditingBuffer (text input): the text being edited with its selection and
 * composition ranges (-1 when there is no composition). Called members only; EditBuffer is its
 * name in NetworkProxy's edit processor.
 */
package unnamed;

public final class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        setSelection(selectionStart, selectionEnd);
    }

    /** Replaces start..end (either order) with text; the cursor goes after it, the composition ends. */
    public void replace(int start, int end, String replacement) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        if (min < 0 || max > text.length()) {
            throw new IndexOutOfBoundsException("start (" + start + ") and end (" + end + ") outside 0.." + text.length());
        }
        text.replace(min, max, replacement);
        setSelection(min + replacement.length(), min + replacement.length());
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** The composition as a packed TextRange (d62.j), or null when there is none. */
    public Long composition() {
        return compositionStart == -1 ? null : d62.j(compositionStart, compositionEnd);
    }

    public void setSelection(int start, int end) {
        if (start < 0 || start > text.length() || end < 0 || end > text.length()) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") outside 0.." + text.length());
        }
        selectionStart = start;
        selectionEnd = end;
    }
}
