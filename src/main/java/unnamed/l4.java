/*
 * Tink's MAC key type managers under their R8 name l4, the kind picking which: 8 (the no-argument
 * constructor) HMAC, 0 AES-CMAC; registering one hands on to Tink's own manager. f and e are their
 * named parameters: Tink's predefined ones under the names Tink gives them.
 */
package unnamed;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.mac.AesCmacKeyManager;
import com.google.crypto.tink.mac.HmacKeyManager;
import com.google.crypto.tink.mac.PredefinedMacParameters;

import java.security.GeneralSecurityException;
import java.util.Map;

public final class l4 {
    public static final Map<String, Parameters> f = Map.of(
            "HMAC_SHA256_128BITTAG", PredefinedMacParameters.HMAC_SHA256_128BITTAG,
            "HMAC_SHA256_256BITTAG", PredefinedMacParameters.HMAC_SHA256_256BITTAG,
            "HMAC_SHA512_256BITTAG", PredefinedMacParameters.HMAC_SHA512_256BITTAG,
            "HMAC_SHA512_512BITTAG", PredefinedMacParameters.HMAC_SHA512_512BITTAG);
    public static final Map<String, Parameters> e = Map.of(
            "AES_CMAC", PredefinedMacParameters.AES_CMAC,
            "AES256_CMAC", PredefinedMacParameters.AES_CMAC);

    public final byte kind;

    public l4() {
        this(null, new j4[]{new j4(zl1.class, (byte) 8)}, (byte) 8);
    }

    /** keyClass and factories name the key proto and primitive that Tink's own manager handles. */
    public l4(Class keyClass, j4[] factories, byte kind) {
        this.kind = kind;
    }

    public void register(boolean newKeyAllowed) throws GeneralSecurityException {
        if (kind == 0) {
            AesCmacKeyManager.register(newKeyAllowed);
        } else {
            HmacKeyManager.register(newKeyAllowed);
        }
    }
}
