/*
 * R8 outline helpers of the compiled screens: two group starts followed by the next remembered
 * value (f), the materializer call that opens a node's content (o), and string concatenation (k).
 */
package unnamed;

public final class ev0 {
    private ev0() {
    }

    public static Object f(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(innerKey);
        return composer.rememberedValue();
    }

    public static void o(Composer composer, Object materializer, Composer target, Integer changed, int key) {
        FormatUtils.s(composer, materializer, target, changed, key);
    }

    public static String k(String first, String second) {
        return first + second;
    }

    /** first + a + second + b: the message of a two-number check. */
    public static String h(String first, int a, int b, String second) {
        return first + a + second + b;
    }

    /** Kotlin data-class hashCode outline: (hash + value) * multiplier. */
    public static int d(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
