/*
 * Pairs an OptionsSource with an index, and exposes two shared OptionSelector constants built with
 * bytes 4 and 5.
 */
package unnamed;

public final class CachedOptions {
    public static final OptionSelector DEFAULT_SELECTOR = new OptionSelector((byte) 4);
    public static final OptionSelector FALLBACK_SELECTOR = new OptionSelector((byte) 5);
    public final OptionsSource options;
    public final int index;

    public CachedOptions(OptionsSource options, int index) {
        this.options = options;
        this.index = index;
    }
}
