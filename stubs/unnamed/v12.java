/*
 * Stand-in for Compose foundation's OverscrollEffect under the obfuscated name v12: c = the
 * modifier that draws it (nothing, in the stand-in).
 */
package unnamed;

public final class v12 {
    static final v12 NONE = new v12();

    public ComposeModifier c() {
        return ComposeModifier.EMPTY;
    }
}
