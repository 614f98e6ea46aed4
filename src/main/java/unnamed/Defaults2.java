/*
 * Exposes one shared DefaultsConfig instance, built once from null and 7.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DefaultsConfig DEFAULT = new DefaultsConfig(null, 7);
}
