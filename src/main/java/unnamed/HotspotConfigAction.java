/*
 * The extender screen's two-argument save of the hotspot's Wi-Fi name and password: after the
 * click feedback both are stored in the settings (AppActionHandler kind 3). The hotspot section
 * itself saves each through WifiCredentialSaveAction, which checks them first.
 */
package unnamed;

import android.content.Context;

public final class HotspotConfigAction extends ArityLambda implements BinaryFunction {
    public final Context context;
    public final MainViewModel viewModel;

    public HotspotConfigAction(Context context, MainViewModel viewModel) {
        super(2);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object name, Object password) {
        HapticFeedback.onPrimaryAction(context);
        return new AppActionHandler(viewModel.app, (byte) 3).invoke(name, password);
    }
}
