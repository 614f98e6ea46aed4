/*
 * Tink's MutableSerializationRegistry under its R8 name st1: b = the global one; e, d, c, b
 * register a parameters serializer, a parameters parser, a key serializer and a key parser.
 */
package unnamed;

import com.google.crypto.tink.internal.MutableSerializationRegistry;

import java.security.GeneralSecurityException;

public final class st1 {
    public static final st1 b = new st1(MutableSerializationRegistry.globalInstance());

    public final MutableSerializationRegistry registry;

    public st1(MutableSerializationRegistry registry) {
        this.registry = registry;
    }

    public void e(u32 parametersSerializer) throws GeneralSecurityException {
        parametersSerializer.registerInto(registry);
    }

    public void d(u32 parametersParser) throws GeneralSecurityException {
        parametersParser.registerInto(registry);
    }

    public void c(u32 keySerializer) throws GeneralSecurityException {
        keySerializer.registerInto(registry);
    }

    public void b(u32 keyParser) throws GeneralSecurityException {
        keyParser.registerInto(registry);
    }
}
