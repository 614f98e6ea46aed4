/*
 * R8-outlined string building: of starts a StringBuilder with the pieces, finish appends the
 * last pieces and gives the text; join and withInt concatenate two or three pieces.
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

    public static StringBuilder of(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
