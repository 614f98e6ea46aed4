/*
 * Stand-in for Compose's LayoutKt under the obfuscated name o81: c0 = modifierMaterializerOf
 * (see Materializer).
 */
package unnamed;

public final class o81 {
    private o81() {
    }

    public static Materializer c0(Object modifier) {
        return ModifierUtils.materializerOf(modifier);
    }
}
