/*
 * A label and value row of the join details (the colour is the value's text colour; emphasised
 * rows are the ones a user copies).
 */
package unnamed;

public final class InfoRows {
    private InfoRows() {
    }

    public static void labelValue(String label, String value, long valueColor, boolean emphasised, Composer composer, int changed) {
        ComposeUi.node(composer, -1470217612, null, () -> {
            ComposeUi.text(composer, label);
            ComposeUi.text(composer, value);
        });
    }
}
