/*
 * Commits text into an EditingBuffer. It replaces the active composition, or the selection when
 * there is none, then places the cursor relative to the inserted text according to
 * newCursorPosition. Equality and hashing use only the text and the cursor value, and toString
 * labels the object CommitTextCommand.
 */
package unnamed;

public final class EditCommand implements EditOperation {
    public final AnnotatedString annotated;
    public final int newCursorPosition;

    public EditCommand(String text, int newCursorPosition) {
        this(new AnnotatedString(6, text, null), newCursorPosition);
    }

    @Override // unnamed.EditOperation
    public final void applyTo(EditingBuffer buffer) {
        int iD = buffer.compositionStart;
        AnnotatedString annotatedString = this.annotated;
        // Replace the active composition if there is one, otherwise the selection.
        if (iD != -1) {
            buffer.replace(iD, buffer.compositionEnd, annotatedString.text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, annotatedString.text);
        }
        // Takes the collapsed cursor left after the replacement, or -1 when the selection is not
        // collapsed.
        int iE = buffer.selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1;
        int i = this.newCursorPosition;
        // A positive value counts from the end of the insert, minus 1; zero or a negative value
        // subtracts the inserted length, counting from its start. For "abc" with the cursor at 5,
        // a value of 1 gives 5, 0 gives 2 and -1 gives 1. The result is clamped to 0 through the
        // text length.
        int iO = PeerUiUtils.coerceIn((iE + i) - (i > 0 ? 1 : annotatedString.text.length()), 0, buffer.text.length());
        buffer.setSelection(iO, iO);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EditCommand) && FlowUtils.areEqual(this.annotated.text, ((EditCommand) other).annotated.text) && this.newCursorPosition == ((EditCommand) other).newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.annotated.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.annotated.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }

    public EditCommand(AnnotatedString annotatedString, int i) {
        this.annotated = annotatedString;
        this.newCursorPosition = i;
    }
}
