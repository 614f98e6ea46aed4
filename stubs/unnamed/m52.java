/*
 * Stand-in for Compose's PersistentCompositionLocalMap type under the name m52 (the map is an
 * EmptyImmutableMap; see ScopedValueMap).
 */
package unnamed;

public interface m52 {
}
