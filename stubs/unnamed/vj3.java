/*
 * Stand-in for Compose foundation's WindowInsetsHolder under the obfuscated name vj3: v = the
 * per-view holder map, k = the safe-drawing insets. The stand-in has one holder (see s82.e).
 */
package unnamed;

import java.util.WeakHashMap;

public final class vj3 {
    public static final WeakHashMap<Object, vj3> v = new WeakHashMap<>();
    static final vj3 CURRENT = new vj3();

    public final zb3 k = new zb3("safeDrawing");

    private vj3() {
    }
}
