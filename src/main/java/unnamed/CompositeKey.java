/*
 * Value key pairing a KeySource and a KeyExtras, equal only when both parts are equal.
 */
package unnamed;

public final class CompositeKey {
    public final KeySource primary;
    public final KeyExtras secondary;

    public CompositeKey(KeySource primary, KeyExtras secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CompositeKey) {
            CompositeKey compositeKey = (CompositeKey) obj;
            if (this.primary.equals(compositeKey.primary) && this.secondary.equals(compositeKey.secondary)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes secondary.value rather than secondary, combined with the primary hash; a null
        // primary, secondary or secondary.value throws NullPointerException.
        return this.secondary.value.hashCode() + ((this.primary.hashCode() + 2077) * 31);
    }
}
