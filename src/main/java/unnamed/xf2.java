/*
 * Tink's RegistryConfig proto under its R8 name xf2.
 */
package unnamed;

import com.google.crypto.tink.proto.RegistryConfig;

public final class xf2 {
    public static final int CONFIG_NAME_FIELD_NUMBER = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;

    private xf2() {
    }
}
