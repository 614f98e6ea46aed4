/*
 * Registers a fixed set of key managers, serializations and parameter entries when the class is
 * first loaded. The static block builds a one-entry factory map keyed by primitive class, then
 * calls a(). Any GeneralSecurityException from a() is wrapped in ExceptionInInitializerError, so a
 * failure makes class loading fail.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class am1 {
    static {
        j4[] factories = {new j4(zl1.class, (byte) 8)};
        HashMap factoriesByPrimitive = new HashMap<>();
        j4 factory = factories[0];
        // A duplicate primitive is sent to nc1.r instead; with a single factory and an empty map,
        // this check is always false.
        boolean containsKey = factoriesByPrimitive.containsKey(factory.a);
        Class primitiveClass = factory.a;
        if (!containsKey) {
            factoriesByPrimitive.put(primitiveClass, factory);
            Class firstPrimitive = factories[0].a;
            Collections.unmodifiableMap(factoriesByPrimitive);
            int configNameField = xf2.CONFIG_NAME_FIELD_NUMBER;
            try {
                a();
            } catch (GeneralSecurityException e) {
                throw new ExceptionInInitializerError(e);
            }
        } else {
            nc1.r(primitiveClass.getCanonicalName(), "KeyTypeManager constructed with duplicate factories for primitive ");
        }
    }

    public static void a() throws GeneralSecurityException {
        wf2.h(em1.c);
        wf2.h(eu.a);
        wf2.f(new l4(), true);
        u32 firstSerialization = a11.a;
        st1 serializationRegistry = st1.b;
        serializationRegistry.e(a11.a);
        serializationRegistry.d(a11.b);
        serializationRegistry.c(a11.c);
        serializationRegistry.b(a11.d);
        nt1 parametersRegistry = nt1.b;
        parametersRegistry.a(l4.f);
        // When y83.a() returns true, only the a11 serializations and l4.f are registered, and the
        // e4-based l4 and q4 set below is skipped.
        if (y83.a()) {
            return;
        }
        j4[] factories = {new j4(zl1.class, (byte) 0)};
        wf2.f(new l4(e4.class, factories, (byte) 0), true);
        serializationRegistry.e(q4.a);
        serializationRegistry.d(q4.b);
        serializationRegistry.c(q4.c);
        serializationRegistry.b(q4.d);
        parametersRegistry.a(l4.e);
    }
}
