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

    public static ImageVector editIcon() {
        return AppIcons.named("Filled.Edit");
    }

    /** Shows text as the status message through a MessageHandler (showMessage). */
    public static void showError(MessageHandler sink, MutableValue state, String text) {
        showMessage(sink, state, text);
    }

    /** Starts the extender VPN service (as a foreground service when asked, API 26 and later). */
    public static void startVpn(android.content.Context context, boolean foreground) {
        android.content.Intent intent = new android.content.Intent(context, com.ixririx.core.network.TetherVpnService.class);
        if (foreground && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /** Shows a hint as the status message (showMessage). */
    public static void showHint(ValueCallback sink, MutableValue state, String text) {
        showMessage(sink, state, text);
    }

    /** The peer panel's rename button icon (the edit icon). */
    public static ImageVector renameIcon() {
        return editIcon();
    }

    /** Writes the loading flag. */
    public static void setLoading(MutableValue loading, boolean value) {
        loading.setValue(value);
    }

    /** Writes a flag (the Co-Pay verifying flag). */
    public static void setFlag(MutableValue flag, boolean value) {
        flag.setValue(value);
    }

    /** Shows text as the status line: its state and its log (the Co-Pay steps). */
    public static void postStatus(kotlin.jvm.functions.Function1<Object, Object> log, MutableValue state, String text) {
        state.setValue(text);
        log.invoke(text);
    }

    /** Starts the extender VPN (in the foreground) when enabled, else stops it. */
    public static void setVpnEnabled(android.content.Context context, boolean enabled) {
        if (enabled) {
            startVpn(context, true);
        } else {
            TetherSocketClient.stopVpnConnection(context);
        }
    }
}
