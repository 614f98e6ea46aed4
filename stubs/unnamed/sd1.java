/*
 * Stand-in for Compose's LayoutDirection under the obfuscated name sd1.
 */
package unnamed;

public enum sd1 {
    Ltr,
    Rtl
}
