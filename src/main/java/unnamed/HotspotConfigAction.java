/*
 * The extender screen's save of the hotspot's Wi-Fi name and password (two arguments). After the
 * click feedback, a blank name or a password shorter than 8 characters (the WPA2 minimum) is
 * refused with a status message; otherwise both go into the settings and the screen says so.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class HotspotConfigAction extends ArityLambda implements BinaryFunction {
    static final int MIN_PASSWORD_LENGTH = 8;

    public final Context context;
    public final MainViewModel viewModel;

    public HotspotConfigAction(Context context, MainViewModel viewModel) {
        super(2);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object nameArg, Object passwordArg) {
        AppDataCleaner.onPrimaryAction(context);
        String name = StringsKt.trim((CharSequence) nameArg).toString();
        String password = (String) passwordArg;
        if (name.isEmpty()) {
            viewModel.postStatus("Wi-Fi name is required");
        } else if (password == null || password.length() < MIN_PASSWORD_LENGTH) {
            viewModel.postStatus("Wi-Fi password must be at least 8 characters");
        } else {
            ConfigHolder2 settings = viewModel.app.getSettingsRepository();
            settings.setHostSsid(name);
            settings.setPassphrase(password);
            viewModel.postStatus("Hotspot settings saved");
        }
        return Unit.INSTANCE;
    }
}
