/*
 * The keys of the text field semantics actions (Compose's SemanticsActions names); each value is a
 * SemanticsActionHolder.
 */
package unnamed;

public final class TextSemanticsActions {
    public static final String GET_TEXT_LAYOUT_RESULT = "GetTextLayoutResult";
    public static final String SET_TEXT = "SetText";
    public static final String INSERT_TEXT = "InsertTextAtCursor";
    public static final String SET_SELECTION = "SetSelection";
    public static final String PERFORM_IME_ACTION = "PerformImeAction";
    public static final String CLICK = "OnClick";
    public static final String LONG_CLICK = "OnLongClick";
    public static final String COPY = "CopyText";
    public static final String CUT = "CutText";
    public static final String PASTE = "PasteText";

    private TextSemanticsActions() {
    }
}
