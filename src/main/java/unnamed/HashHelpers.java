/*
 * Kotlin data-class hashCode outlines: fold one more field into the running hash,
 * (hash + field.hashCode()) * multiplier.
 */
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashWithString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return RowLayout.hashBoolean(hash, multiplier, value);
    }
}
