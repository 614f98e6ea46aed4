/*
 * The keys of the text field semantics properties (Compose's SemanticsProperties names).
 */
package unnamed;

public final class TextSemanticsProperties {
    public static final String TEXT = "EditableText";
    public static final String SELECTION = "TextSelectionRange";
    public static final String DISABLED = "Disabled";
    public static final String IME_ACTION = "ImeAction";

    private TextSemanticsProperties() {
    }
}
