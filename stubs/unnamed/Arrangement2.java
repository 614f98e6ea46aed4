/*
 * Stand-in for Compose's LayoutDirection under the name Arrangement2 (sd1, the obfuscated enum,
 * implements it): ordinal 0 Ltr, 1 Rtl.
 */
package unnamed;

public interface Arrangement2 {
    int ordinal();
}
