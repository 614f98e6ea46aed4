/*
 * Wraps one Configuration, fixed at construction, as a ConfigProvider.
 */
package unnamed;

public final class ConfigHolder4 implements ConfigProvider {
    public final Configuration config;

    public ConfigHolder4(Configuration config) {
        this.config = config;
    }
}
