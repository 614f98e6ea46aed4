/*
 * Stand-in for Compose's PersistentCompositionLocalMap type under the name ImmutableMap (the map is an
 * EmptyImmutableMap; see ScopedValueMap).
 */
package unnamed;

public interface ImmutableMap {
}
