/*
 * A Kotlin data-class hashCode step outlined by R8 under the name FloatHashing: (acc +
 * Float.hashCode(value)) * factor.
 */
package unnamed;

public final class FloatHashing {
    private FloatHashing() {
    }

    public static int addFloatHash(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
