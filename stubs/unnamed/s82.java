/*
 * Stand-in for library members R8 merged under the obfuscated name s82: e = Compose foundation's
 * WindowInsetsHolder.current(composer).
 */
package unnamed;

public final class s82 {
    private s82() {
    }

    public static vj3 e(Composer composer) {
        return vj3.CURRENT;
    }

    /** foundation rememberOverscrollEffect(): the stand-in scrolls nothing, so no overscroll is drawn. */
    public static v12 p(Composer composer) {
        return v12.NONE;
    }
}
