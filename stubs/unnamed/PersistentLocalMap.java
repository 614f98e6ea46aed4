/*
 * Stand-in for Compose's PersistentCompositionLocalMap type under the name PersistentLocalMap (the map is an
 * EmptyImmutableMap; see ScopedValueMap).
 */
package unnamed;

public interface PersistentLocalMap {
}
