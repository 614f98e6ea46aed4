/*
 * Stand-in for Compose ui-text's TextRange helpers under the obfuscated name s73 (a range packed
 * with start in the high 32 bits and end in the low 32): e = min, d = max, c = length.
 */
package unnamed;

public final class s73 {
    private s73() {
    }

    static int start(long range) {
        return (int) (range >> 32);
    }

    static int end(long range) {
        return (int) range;
    }

    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    public static int c(long range) {
        return d(range) - e(range);
    }
}
