/*
 * Stand-in for Compose's PersistentCompositionLocalMap type under the name LocalsMap (the map is an
 * EmptyImmutableMap; see ScopedValueMap).
 */
package unnamed;

public interface LocalsMap {
}
