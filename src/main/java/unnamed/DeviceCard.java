/*
 * The extender screen under the name the restart block of DeviceRenameContent calls it by:
 * render is ExtenderUiKt.extenderScreen (the same composable, its handlers as ClickHandlers).
 */
package unnamed;

public final class DeviceCard {
    private DeviceCard() {
    }

    private static ClickHandler handler(bw0 action) {
        return action == null || action instanceof ClickHandler ? (ClickHandler) action : action::invoke;
    }

    public static void render(p80 model, bw0 onClose, bw0 onHeaderAction, bw0 onReceiverAction, bw0 onHeaderSecondaryAction, bw0 onSettingsAction, bw0 onUpgrade, n10 composer, int changed) {
        ExtenderUiKt.extenderScreen((MainViewModel) (Object) model, handler(onClose), handler(onHeaderAction), handler(onReceiverAction), handler(onHeaderSecondaryAction), handler(onSettingsAction), handler(onUpgrade), composer, changed);
    }
}
