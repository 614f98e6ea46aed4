/*
 * Kotlin's empty map (kotlin.collections.EmptyMap, what emptyMap() returns) under the name
 * EmptyMapHolder.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
