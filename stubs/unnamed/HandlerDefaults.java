/*
 * Stand-in for the default value of a Compose handler composition local. The stand-in has no
 * platform handlers to configure, so the default carries no settings.
 */
package unnamed;

public final class HandlerDefaults {
    public static final HandlerDefaults DEFAULT = new HandlerDefaults();

    private HandlerDefaults() {
    }
}
