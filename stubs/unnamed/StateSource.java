/*
 * Stand-in for Compose's SaveableStateRegistry under the name StateSource: resolve =
 * registerProvider(key, valueProvider) (the entry that unregisters it), containsKey = canBeSaved,
 * lookup = consumeRestored (the next restored value for key).
 */
package unnamed;

public interface StateSource {
    DispatchPipeline resolve(String key, ResolveOptions valueProvider);

    boolean containsKey(Object value);

    Object lookup(String key);
}
