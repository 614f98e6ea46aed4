/*
 * R8 string-concatenation outlines under the name StringConcat.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String withInt(String first, int value, String last) {
        return first + value + last;
    }
}
