/*
 * The second part of a CompositeKey: its value is what the key hashes.
 */
package unnamed;

import java.util.Objects;

public final class KeyExtras {
    public final Object value;

    public KeyExtras(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof KeyExtras && Objects.equals(value, ((KeyExtras) obj).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
