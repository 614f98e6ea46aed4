/*
 * Stand-in for Compose's TextFieldValue under the name AllocationState (FieldValue, the name the
 * text field panel gives it, extends it): the text and its selection, a TextRange packed as
 * start in the upper 32 bits and end in the lower.
 */
package unnamed;

public class AllocationState {
    public final AnnotatedString text;
    public final long selection;

    public AllocationState(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
