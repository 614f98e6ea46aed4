/*
 * Tink's Registry under its R8 name wf2, as the MAC registration (am1) calls it: h registers a
 * primitive wrapper, f a key type's manager (newKeyAllowed: whether it may make new keys). Tink
 * 1.16 on the class path registers the MAC wrappers (em1.c, eu.a) only through MacConfig.register,
 * which registers the MAC key types with them; registering those again changes nothing.
 */
package unnamed;

import com.google.crypto.tink.mac.MacConfig;

import java.security.GeneralSecurityException;

public final class wf2 {
    private wf2() {
    }

    public static void h(Object wrapper) throws GeneralSecurityException {
        MacConfig.register();
    }

    public static void f(l4 manager, boolean newKeyAllowed) throws GeneralSecurityException {
        manager.register(newKeyAllowed);
    }
}
