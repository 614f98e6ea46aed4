/*
 * Stand-in for Compose's WindowInsets.Companion (the current window's insets) under the name
 * InsetsProvider: InsetsHolder.current.
 */
package unnamed;

public final class InsetsProvider {
    private InsetsProvider() {
    }

    public static InsetsHolder current(Composer composer) {
        return InsetsHolder.current(composer);
    }
}
