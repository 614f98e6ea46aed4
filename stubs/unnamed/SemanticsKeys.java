/*
 * Compose's SemanticsPropertiesKt as a text field's semantics block calls it: PROPERTIES, the
 * delegated properties by index (14 the editable text, 15 the text selection range; the others are
 * not named here), and addAction = getTextLayoutResult(action).
 */
package unnamed;

public final class SemanticsKeys {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[16];

    static {
        PROPERTIES[14] = new PropertyRef(TextSemanticsProperties.TEXT);
        PROPERTIES[15] = new PropertyRef(TextSemanticsProperties.SELECTION);
    }

    private SemanticsKeys() {
    }

    public static void addAction(SemanticsConfigReceiver receiver, Object action) {
        receiver.put(TextSemanticsActions.GET_TEXT_LAYOUT_RESULT, new SemanticsActionHolder(null, action));
    }
}
