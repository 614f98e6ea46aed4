/*
 * Stand-in for Compose ui-text's TextRangeKt under the obfuscated name d62: j = TextRange(start,
 * end), packed as s73 reads it (negative values are refused as Compose does).
 */
package unnamed;

public final class d62 {
    private d62() {
    }

    public static long j(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
