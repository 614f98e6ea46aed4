/*
 * Helpers of the Compose stand-in over the composition-local map (EmptyImmutableMap).
 */
package unnamed;

public final class LocalMaps {
    private LocalMaps() {
    }

    /** map with local bound to value. */
    public static EmptyImmutableMap with(EmptyImmutableMap map, Object local, Object value) {
        PersistentMapBuilder builder = map.builder();
        builder.put(local, new LocalValue(value));
        return (EmptyImmutableMap) builder.build();
    }
}
