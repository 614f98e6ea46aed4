/*
 * R8 outline helpers of the compiled screens: startReplaceGroup(key) followed by
 * Arrangement.spacedBy(space, alignment) (j), and theme colours read inside a group of their own
 * (m: the primary colour, for selected backgrounds; i: the primary text colour).
 */
package unnamed;

public final class d92 {
    private d92() {
    }

    public static vf j(float space, boolean rtlMirror, Object alignment, Composer composer, int key) {
        composer.startReplaceGroup(key);
        return new vf(space, rtlMirror, alignment);
    }

    public static long m(Composer composer, int key, Composer target, boolean isNode) {
        return ComposeHelpers.primaryColor(composer, key, target, isNode);
    }

    public static long i(Composer composer, int key, Composer target, boolean isNode) {
        return ComposeHelpers.colorOf(composer, key, target, isNode);
    }

    private static final String[] VALUE_TYPE_CASES = {"NULL_VALUE", "BOOLEAN_VALUE", "INTEGER_VALUE", "DOUBLE_VALUE", "TIMESTAMP_VALUE", "STRING_VALUE", "BYTES_VALUE", "REFERENCE_VALUE", "GEO_POINT_VALUE", "ARRAY_VALUE", "MAP_VALUE", "VALUETYPE_NOT_SET"};

    /** The name of a Firestore value kind (Value.ValueTypeCase by ordinal). */
    public static String n(int valueTypeCase) {
        return valueTypeCase >= 0 && valueTypeCase < VALUE_TYPE_CASES.length ? VALUE_TYPE_CASES[valueTypeCase] : "null";
    }
}
