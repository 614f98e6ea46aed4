/*
 * Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras.
 */
package unnamed;

public final class MutableCreationExtras extends CreationExtras {
    /**
     * Takes any Object key and value in this stub, unlike androidx, which types them as
     * CreationExtras.Key<T> and T.
     */
    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
