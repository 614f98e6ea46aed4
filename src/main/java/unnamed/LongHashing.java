/*
 * A Kotlin data-class hashCode step outlined by R8 under the name LongHashing: (acc +
 * Long.hashCode(value)) * factor.
 */
package unnamed;

public final class LongHashing {
    private LongHashing() {
    }

    public static int addLongHash(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
