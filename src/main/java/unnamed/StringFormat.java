/*
 * R8-merged static helpers under the name StringFormat: directionModifier (Firestore's
 * OrderBy.Direction comparison modifier, 1 ascending and -1 descending).
 */
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    public static int directionModifier(SortOrder.Direction direction) {
        return direction.comparisonModifier;
    }

    /** Kotlin data-class hashCode step: (acc + value) * factor. */
    public static int combine(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    /** A rand price: "R" + amount + suffix. */
    public static String format(int amountZar, String suffix) {
        return "R" + amountZar + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatWithInt(String first, int value, String last) {
        return first + value + last;
    }
}
