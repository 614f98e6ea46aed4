/*
 * Stand-in for a boxed Compose IntOffset (x in the high 32 bits, y in the low), under the name
 * SizeValue.
 */
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
