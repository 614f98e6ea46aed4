/*
 * A semantics property a receiver's delegated setter names (Kotlin's KProperty of it): its key.
 */
package unnamed;

public final class PropertyRef {
    public final String key;

    public PropertyRef(String key) {
        this.key = key;
    }
}
