/*
 * Holds a value computed once by its initializer and returns that same value on every later get().
 */
package unnamed;

// Computes the value once on first access and keeps it.
public final class LazyValue implements ValueProvider {

    /**
     * Set to null after its single use so the provider is no longer referenced.
     */
    public volatile ValueProvider initializer;
    public volatile Object value = UNINITIALIZED;

    public static final Object UNINITIALIZED = new Object();

    public LazyValue(ValueProvider initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object get() {
        // Fast path without locking; the volatile read sees a value that another thread published.
        Object v1 = value;
        Object uninit = UNINITIALIZED;
        if (v1 != uninit) {
            return v1;
        }
        // Checked again under the lock so that threads racing here run the initializer only once.
        synchronized (this) {
            v1 = value;
            if (v1 == uninit) {
                ValueProvider initializer = this.initializer;
                // If this throws, value stays UNINITIALIZED, so the next get() runs the same
                // initializer again.
                v1 = initializer.get();
                value = v1;
                this.initializer = null;
            }
        }
        return v1;
    }

    /** Kotlin's Lazy.getValue(): the same value as get(). */
    public final Object getValue() {
        return get();
    }
}
