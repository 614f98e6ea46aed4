/*
 * Stand-in for Compose's CompositionLocals under the obfuscated name a20: k = LocalLayoutDirection
 * (left to right unless provided).
 */
package unnamed;

public final class a20 {
    public static final bi0 k = new bi0("LocalLayoutDirection", sd1.Ltr);

    private a20() {
    }
}
