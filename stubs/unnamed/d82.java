/*
 * Stand-in for Compose members R8 merged under the obfuscated name d82: q = Updater.set (apply a
 * node setter when the value changed; see ComposeHelpers.set), g and h = the sp TextUnit of a
 * double and of an int.
 */
package unnamed;

public final class d82 {
    private d82() {
    }

    public static void q(Composer composer, Object setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    public static long g(double value) {
        return TextUnits.sp((float) value);
    }

    /** The sp TextUnit of an int. */
    public static long h(int value) {
        return TextUnits.sp(value);
    }
}
