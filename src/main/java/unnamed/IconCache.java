/*
 * R8-merged static members under the name IconCache: the lazily built search icon (Material's
 * Filled.Search), kept once built.
 */
package unnamed;

public final class IconCache {
    public static ImageVector search;

    private IconCache() {
    }
}
