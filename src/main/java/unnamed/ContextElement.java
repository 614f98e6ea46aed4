/*
 * One element of a BridgeFlow context (Kotlin's CoroutineContext.Element): itself a context
 * holding just itself under its key.
 */
package unnamed;

import java.util.Objects;

public interface ContextElement extends BridgeFlow {
    Object getKey();

    @Override
    default Object get(Object key) {
        return Objects.equals(getKey(), key) ? this : null;
    }

    @Override
    default BridgeFlow minusKey(Object key) {
        return Objects.equals(getKey(), key) ? EmptyContext.INSTANCE : this;
    }
}
