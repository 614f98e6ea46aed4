/*
 * Stand-in for Compose foundation's PagerDefaults holder under the obfuscated name b32:
 * a = the PagerDefaults instance.
 */
package unnamed;

public final class b32 {
    public static final q22 a = new q22();

    private b32() {
    }
}
