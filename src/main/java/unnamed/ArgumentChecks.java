/*
 * R8-merged static helpers under the name ArgumentChecks: Play services' Preconditions
 * checkNotEmpty (j) and checkNotNull with a message (n).
 */
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static String j(String value) {
        return e92.m(value);
    }

    public static Object n(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
