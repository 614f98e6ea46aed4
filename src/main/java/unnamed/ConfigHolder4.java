/*
 * Wraps one Configuration, fixed at construction, as a ConfigProvider.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigHolder4 implements ConfigProvider {
    public final Configuration config;

    public ConfigHolder4(Configuration config) {
        this.config = config;
    }
}
