/*
 * Stand-in for the default value a Compose composition local falls back to. It carries no
 * settings.
 */
package unnamed;

public final class FallbackValues {
    public static final FallbackValues DEFAULT = new FallbackValues();

    private FallbackValues() {
    }
}
