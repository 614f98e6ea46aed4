/*
 * Compose's TextFieldValue under the name the text field panel (PanelLayoutContent) gives it: an
 * AllocationState.
 */
package unnamed;

public final class FieldValue extends AllocationState {
    public FieldValue(AnnotatedString text, long selection) {
        super(text, selection);
    }
}
