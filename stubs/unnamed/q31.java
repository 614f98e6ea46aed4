/*
 * Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint) under the
 * obfuscated name q31 (see IconComposable).
 */
package unnamed;

public final class q31 {
    private q31() {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
