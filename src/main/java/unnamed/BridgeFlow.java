/*
 * The coroutine context of the app's compiled-in coroutine runtime (Kotlin's CoroutineContext,
 * under the name BridgeFlow): elements found by key, and the context without a key's element.
 */
package unnamed;

public interface BridgeFlow {
    Object get(Object key);

    BridgeFlow minusKey(Object key);
}
