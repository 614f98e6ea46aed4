/*
 * Stand-in for Compose foundation's TextFieldSelectionManager as a text field's inner content takes
 * it (for its selection handles; the stand-in shows none). ClientCallbacks is one.
 */
package unnamed;

public interface FieldSlot {
}
