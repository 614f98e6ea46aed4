/*
 * R8-outlined string building: of starts a StringBuilder with the pieces, finish appends the
 * last pieces and gives the text.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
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
