/*
 * Helpers R8 merged under one name. isExempt: whether a host name is one a held-back client may
 * always reach (the payment and sign-in hosts in HostSessionManager.allowedHosts, or a subdomain of
 * one), compared without case and without a trailing dot.
 */
package unnamed;

import java.util.Locale;

public final class BlankChecker {
    private BlankChecker() {
    }

    public static boolean isExempt(String host) {
        if (host == null) return false;
        String name = host.trim().toLowerCase(Locale.ROOT);
        while (name.endsWith(".")) name = name.substring(0, name.length() - 1);
        if (name.isEmpty()) return false;
        for (String allowed : HostSessionManager.Companion.getAllowedHosts()) {
            if (name.equals(allowed) || name.endsWith("." + allowed)) return true;
        }
        return false;
    }
}
