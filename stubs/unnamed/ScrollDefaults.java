/*
 * Stand-in for the default value of a Compose scroll composition local (the overscroll
 * configuration). The stand-in scrolls nothing, so the default carries no settings.
 */
package unnamed;

public final class ScrollDefaults {
    public static final ScrollDefaults DEFAULT = new ScrollDefaults();

    private ScrollDefaults() {
    }
}
