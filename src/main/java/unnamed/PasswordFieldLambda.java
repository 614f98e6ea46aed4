/*
 * Composable slots of the Wi-Fi password field (kind byte). Kind 4 is the field's label, Wi-Fi
 * Password, as the credentials card names it.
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
        ((Composer) composer).emitText("Wi-Fi Password");
        return Unit.INSTANCE;
    }
}
