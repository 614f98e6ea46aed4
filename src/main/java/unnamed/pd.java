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
}
