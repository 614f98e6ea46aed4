/*
 * Default values as Kotlin builds them: the value given (null = take the default) and the mask
 * of parameters left at their defaults (Defaults2.DEFAULT passes 7).
 */
package unnamed;

public final class DefaultsConfig {
    public final Object value;
    public final int defaultsMask;

    public DefaultsConfig(Object value, int defaultsMask) {
        this.value = value;
        this.defaultsMask = defaultsMask;
    }
}
