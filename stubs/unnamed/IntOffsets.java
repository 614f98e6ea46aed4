/*
 * Stand-in for Compose's IntOffset.Zero (packed x/y, 0).
 */
package unnamed;

public final class IntOffsets {
    public static final long zero = 0L;

    private IntOffsets() {
    }
}
