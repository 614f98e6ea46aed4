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

    /** Materializes the modifier into the node just started, then opens the content group (key). */
    public static void emitContent(Composer composer, Object materializer, Composer target, Integer changed, int key) {
        FormatUtils.materialize(composer, materializer, target, changed, key);
    }

    public static String concat(String first, int value, String last) {
        return concatWithInt(first, value, last);
    }

    public static String join(String first, int value, String last) {
        return concatWithInt(first, value, last);
    }

    /** Materializes the modifier into the node just started, then opens the content group (key). */
    public static void runContent(Composer composer, Object materializer, Composer target, int changed, int key) {
        FormatUtils.materialize(composer, materializer, target, changed, key);
    }
}
