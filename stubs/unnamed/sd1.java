/*
 * Stand-in for Compose's LayoutDirection under the obfuscated name sd1 (also Arrangement2).
 */
package unnamed;

public enum sd1 implements Arrangement2 {
    Ltr,
    Rtl
}
