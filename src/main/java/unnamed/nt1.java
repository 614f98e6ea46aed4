/*
 * Tink's MutableParametersRegistry under its R8 name nt1: b = the global one, a = putAll (named
 * parameters, kept by name).
 */
package unnamed;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.MutableParametersRegistry;

import java.security.GeneralSecurityException;
import java.util.Map;

public final class nt1 {
    public static final nt1 b = new nt1(MutableParametersRegistry.globalInstance());

    public final MutableParametersRegistry registry;

    public nt1(MutableParametersRegistry registry) {
        this.registry = registry;
    }

    public void a(Map<String, Parameters> namedParameters) throws GeneralSecurityException {
        registry.putAll(namedParameters);
    }
}
