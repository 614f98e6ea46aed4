/*
 * Click handler that validates and saves one Wi-Fi setting from the text in input: mode 0 saves
 * the network name, any other mode the passphrase. On success the value goes into the config
 * holder's state and config, the holder's listener (if set) gets the current name and passphrase,
 * a message is shown and busy is cleared. On failure the exception's message, or a fallback text,
 * is put into error. Both paths return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Result.Failure;

import java.io.Serializable;
import java.security.SecureRandom;

public final class WifiCredentialSaveAction implements ClickHandler {
    public final TetherSetupViewModel viewModel;
    public final MutableValue input;
    public final MutableValue busy;
    public final MutableValue error;
    public final byte mode;

    public WifiCredentialSaveAction(TetherSetupViewModel viewModel, MutableValue input, MutableValue busy, MutableValue error, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.input = input;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableValue errorState = this.error;
        MutableValue busyState = this.busy;
        ReadableValue input = this.input;
        TetherSetupViewModel viewModel = this.viewModel;

        // ── Mode 0: SSID (Network Name) ──────────────────────────────
        if (mode == 0) {
            Object obj = input.getValue();
            // getClass throws NullPointerException on a null input before any state changes.
            obj.getClass();
            String ssidVal = (String) obj;

            ConfigHolder2 ssidHolder = viewModel.app.getConfigHolder();
            MutableStateHolder ssidState = ssidHolder.ssid;
            SecureRandom macRandom = DirectSsidUtils.random;

            Serializable ssidResult = DirectSsidUtils.validateSsid(ssidVal);
            // A Failure result skips the save steps; anything else is used as the accepted name
            // String.
            boolean ssidFailed = ssidResult instanceof Failure;

            if (!ssidFailed) {
                String result = (String) ssidResult;
                ssidState.getClass();
                // State is updated before the listener runs so ssidState.getValue() passes it the
                // new name.
                ssidState.updateState(null, result);
                ssidHolder.config.setSsid(result);
                AppActionHandler onSsidChanged = ssidHolder.listener;
                if (onSsidChanged != null) {
                    onSsidChanged.invoke(ssidState.getValue(), ssidHolder.passphrase.getValue());
                }
            }

            if (!ssidFailed) {
                String result = (String) ssidResult;
                // For a name "Home" the text is "Saved Home. Restart Extender to apply" when
                // isRelayActive is true, else "Network name updated to Home".
                viewModel.showMessage(TetherSetupViewModel.isRelayActive() ? FormatUtils.join("Saved ", result, ". Restart Extender to apply") : "Network name updated to ".concat(result));
            }

            if (!ssidFailed) {
                String okVal = (String) ssidResult;
                // busy is set to false only on success; on failure only error is set.
                busyState.setValue(Boolean.FALSE);
            }

            Throwable t = Result2.exceptionOf(ssidResult);
            if (t != null) {
                String msg = t.getMessage();
                errorState.setValue(msg != null ? msg : "Invalid Wi-Fi name");
            }

            return unit;
        }

        // ── Mode 1+: Passphrase (Wi-Fi Password) ─────────────────────
        Object obj = input.getValue();
        Object pwdResult = (String) obj;
        pwdResult.getClass();

        ConfigHolder2 pwdHolder = viewModel.app.getConfigHolder();
        MutableStateHolder pwdState = pwdHolder.passphrase;
        SecureRandom macRandom2 = DirectSsidUtils.random;

        // Rules are checked in order, length 8 to 63 and then every character from space through
        // '~'; the first broken rule becomes the Failure result. "abc" fails on length and "pässwort1"
        // fails at 'ä'.
        String pwVal = (String) obj;
        if (pwVal.length() < 8) {
            IllegalArgumentException exc = new IllegalArgumentException("Password must be at least 8 characters.");
            pwdResult = new Failure(exc);
        } else if (pwVal.length() > 63) {
            IllegalArgumentException exc2 = new IllegalArgumentException("Password must be 63 characters or fewer.");
            pwdResult = new Failure(exc2);
        } else {
            int j = 0;
            while (j < pwVal.length()) {
                char c = pwVal.charAt(j);
                if (' ' <= c && c < '\u007f') {
                    j++;
                } else {
                    IllegalArgumentException exc3 = new IllegalArgumentException("Password can only contain standard printable ASCII characters.");
                    pwdResult = new Failure(exc3);
                    break;
                }
            }
        }

        boolean pwdFailed = pwdResult instanceof Failure;
        if (!pwdFailed) {
            String resultStr = (String) pwdResult;
            pwdState.getClass();
            // Updated before the listener runs so it receives the current name and the new
            // passphrase.
            pwdState.updateState(null, resultStr);
            pwdHolder.config.setPassphrase(resultStr);
            AppActionHandler onPwdChanged = pwdHolder.listener;
            if (onPwdChanged != null) {
                onPwdChanged.invoke(pwdHolder.ssid.getValue(), pwdState.getValue());
            }
        }

        if (!pwdFailed) {
            String result = (String) pwdResult;
            viewModel.showMessage(TetherSetupViewModel.isRelayActive() ? "Password saved. Restart Extender to apply" : "Wi-Fi Password updated");
        }

        if (!pwdFailed) {
            String okVal = (String) pwdResult;
            busyState.setValue(Boolean.FALSE);
        }

        Throwable t = Result2.exceptionOf(pwdResult);
        if (t != null) {
            String msg = t.getMessage();
            // The fallback text is used only when the exception has no message.
            errorState.setValue(msg != null ? msg : "Password must be 8\u201363 characters");
        }

        return unit;
    }
}
