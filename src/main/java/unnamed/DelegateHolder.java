/*
 * Implements DelegateOwner by keeping the DelegateTarget given at construction in a final field.
 */
package unnamed;

public final class DelegateHolder implements DelegateOwner {
    public final DelegateTarget delegate;

    public DelegateHolder(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
