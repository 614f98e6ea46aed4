/*
 * Helpers R8 merged under one name: Compose Arrangement constants (Top, Start, SpaceBetween) and
 * the app's status-message helper.
 */
package unnamed;

public final class IconSet {
    public static final ArrangementValue SPACE_BETWEEN = ArrangementValue.SPACE_BETWEEN;
    public static final ArrangementValue spaceBetween = ArrangementValue.SPACE_BETWEEN;
    public static final ArrangementValue top = ArrangementValue.TOP;
    public static final ArrangementValue TOP = ArrangementValue.TOP;
    public static final ArrangementValue VERTICAL_TOP = ArrangementValue.TOP;
    public static final ArrangementValue verticalTop = ArrangementValue.TOP;
    public static final ArrangementValue columnTop = ArrangementValue.TOP;
    public static final ArrangementValue START = ArrangementValue.START;
    public static final ArrangementValue horizontalStart = ArrangementValue.START;
    public static final ArrangementValue ALIGNMENT = ArrangementValue.START;
    public static final ArrangementValue shield = ArrangementValue.START;

    private IconSet() {
    }

    /** Shows text as the screen's status message (the message state and its sink). */
    public static void showMessage(ValueCallback sink, MutableValue state, String text) {
        state.setValue(text);
        if (sink != null) {
            sink.invoke(text);
        }
    }

    /** The icon of the SMS code field. */
    public static ImageVector messageIcon() {
        return AppIcons.named("Filled.Message");
    }

    /** Arrangement.SpaceBetween (AddressUtils2's arrangement kind 28), a row's arrangement. */
    public static final AddressUtils2 ICON = new AddressUtils2((byte) 28);
    /** Arrangement.Top, a column's arrangement. */
    public static final ArrangementValue ICON_OUTLINE = ArrangementValue.TOP;
}
