/*
 * The extender screen under the name the restart block of DeviceRenameContent calls it by:
 * render is ExtenderUiKt.extenderScreen (the same composable, its handlers as ClickHandlers).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeviceCard {
    private DeviceCard() {
    }

    private static ClickHandler handler(Function0<Object> action) {
        return action == null || action instanceof ClickHandler ? (ClickHandler) action : action::invoke;
    }

    public static void render(ScreenViewModel model, Function0<Object> onClose, Function0<Object> onHeaderAction, Function0<Object> onReceiverAction, Function0<Object> onHeaderSecondaryAction, Function0<Object> onSettingsAction, Function0<Object> onUpgrade, Composer composer, int changed) {
        ExtenderUiKt.extenderScreen((MainViewModel) (Object) model, handler(onClose), handler(onHeaderAction), handler(onReceiverAction), handler(onHeaderSecondaryAction), handler(onSettingsAction), handler(onUpgrade), composer, changed);
    }
}
