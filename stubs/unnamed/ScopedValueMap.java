/*
 * Stand-in for Compose's PersistentCompositionLocalMap, the interface of the composition-local
 * map (EmptyImmutableMap). It carries every name the code gives that map's type.
 */
package unnamed;

public interface ScopedValueMap extends ObjectsCollection, m52, LocalMap, LocalsMap, ImmutableMap, CompositionLocals, PersistentLocalMap, CoroutineDispatchers {
    PersistentMapBuilder newBuilder();
}
