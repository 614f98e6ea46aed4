/*
 * Composable slots of the Wi-Fi password field (kind byte). Kind 4 is the field's label: the word
 * Password with how many of WPA2's 63 characters the current password uses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordFieldLambda implements Function2<Object, Object, Object> {
    public final String password;
    public final byte kind;

    public PasswordFieldLambda(String password, byte kind) {
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int length = password == null ? 0 : password.length();
        ((Composer) composer).emitText("Password (" + length + "/63)");
        return Unit.INSTANCE;
    }
}
