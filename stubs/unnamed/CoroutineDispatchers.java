/*
 * Stand-in for Compose's PersistentCompositionLocalMap type under the name CoroutineDispatchers;
 * EMPTY is the empty map (persistentCompositionLocalHashMapOf()).
 */
package unnamed;

public interface CoroutineDispatchers {
    EmptyImmutableMap EMPTY = EmptyImmutableMap.EMPTY;
}
