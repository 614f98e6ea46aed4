/*
 * One of a MAC key type's four proto serialization parts (parameters serializer and parser, key
 * serializer and parser) under its R8 name u32, the kind picking the key type as in l4. Tink 1.16
 * registers a key type's parts only all together (HmacProtoSerialization,
 * AesCmacProtoSerialization); registering them again changes nothing.
 */
package unnamed;

import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.mac.internal.AesCmacProtoSerialization;
import com.google.crypto.tink.mac.internal.HmacProtoSerialization;

import java.security.GeneralSecurityException;

public final class u32 {
    public final byte kind;

    public u32(byte kind) {
        this.kind = kind;
    }

    public void registerInto(MutableSerializationRegistry registry) throws GeneralSecurityException {
        if (kind == 0) {
            AesCmacProtoSerialization.register(registry);
        } else {
            HmacProtoSerialization.register(registry);
        }
    }
}
