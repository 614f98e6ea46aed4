/*
 * protobuf's ExtensionRegistryLite under the name messages parse with (wraps one).
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionLoader {
    public final ExtensionRegistryLite registry;

    public ExtensionLoader(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
