/*
 * Client address helpers shared by the proxy, the slot table and the client list. normalize turns
 * what a socket or a request reports into a plain address string: trimmed, without a leading '/',
 * brackets or an IPv6 zone, and with an IPv4-mapped IPv6 address ("::ffff:192.168.49.7") reduced to
 * its IPv4 form. isValid accepts only a dotted-quad IPv4 address.
 */
package unnamed;

import java.util.Locale;

public final class AddressUtils {
    private AddressUtils() {
    }

    public static String normalize(String address) {
        if (address == null) return "";
        String s = address.trim();
        if (s.startsWith("/")) s = s.substring(1);
        if (s.startsWith("[")) {
            int close = s.indexOf(']');
            s = close > 0 ? s.substring(1, close) : s.substring(1);
        }
        int zone = s.indexOf('%');
        if (zone >= 0) s = s.substring(0, zone);
        s = s.toLowerCase(Locale.ROOT);
        if (s.startsWith("::ffff:") && isValid(s.substring(7))) {
            s = s.substring(7);
        }
        return s;
    }

    public static boolean isValid(String address) {
        if (address == null) return false;
        String[] parts = address.split("\\.", -1);
        if (parts.length != 4) return false;
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3) return false;
            for (int i = 0; i < part.length(); i++) {
                if (!Character.isDigit(part.charAt(i))) return false;
            }
            if (Integer.parseInt(part) > 255) return false;
        }
        return true;
    }

    public static String cleanAddress(String address) {
        return normalize(address);
    }

    public static String normalizeAddress(String address) {
        return normalize(address);
    }

    public static String c(String address) {
        return normalize(address);
    }
}
