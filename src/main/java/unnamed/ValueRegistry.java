/*
 * Pairs an owner with a hash map of entries that starts empty.
 */
package unnamed;

import java.util.HashMap;

public final class ValueRegistry {
    public final HashMap entries = new HashMap();
    public final OwnerType owner;

    public ValueRegistry(OwnerType ownerType) {
        this.owner = ownerType;
    }
}
