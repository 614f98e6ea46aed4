/*
 * The empty BridgeFlow context (Kotlin's EmptyCoroutineContext).
 */
package unnamed;

/**
 * A context holding no elements: get gives null for any key, and minusKey returns this same shared
 * INSTANCE, the only instance the private constructor allows.
 */
public final class EmptyContext implements BridgeFlow {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public BridgeFlow minusKey(Object key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
