/*
 * R8 outline helpers of the compiled screens: the closing calls of a layout node (t), the
 * key-hash update of a node (q), the materializer call that opens a node's content (s), and
 * string building (i).
 */
package unnamed;

public final class pd {
    private pd() {
    }

    /** end(first); endNode(); end(third); end(fourth). */
    public static void t(Composer composer, boolean first, boolean isNode, boolean third, boolean fourth) {
        FormatUtils.t(composer, first, isNode, third, fourth);
    }

    /** Stores the node's compound key hash and applies the setter. */
    public static void q(int hash, Composer composer, int value, Object setter) {
        FormatUtils.q(hash, composer, value, setter);
    }

    /** materializer(SkippableUpdater(composer), composer, changed); startReplaceableGroup(key). */
    public static void s(Composer composer, Object materializer, Composer target, Integer changed, int key) {
        FormatUtils.s(composer, materializer, target, changed, key);
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    public static String g(String first, int a, String second, int b, String third) {
        return first + a + second + b + third;
    }

    public static String m(StringBuilder builder, String separator, String last) {
        return builder.append(separator).append(last).toString();
    }

    /** materializer(updater, composer, changed); startReplaceGroup(key). */
    public static void p(int changed, t00 materializer, ev2 updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceGroup(key);
    }

    /** The when index of a Firestore value kind (its ordinal, 0..10); -1 for a value not set. */
    public static int x(int valueTypeCase) {
        return valueTypeCase >= 0 && valueTypeCase <= 10 ? valueTypeCase : -1;
    }
}
