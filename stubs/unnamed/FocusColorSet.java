/*
 * Stand-in for Compose's FocusManager under the name the voucher key field's trailing content
 * gives it: clearFocus takes the focus (and the keyboard) from the focused field.
 */
package unnamed;

public interface FocusColorSet {
    void clearFocus(boolean force);
}
