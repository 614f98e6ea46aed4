/*
 * Stand-in for Compose foundation's empty WindowInsets (no inset on any side) under the
 * obfuscated name hr0.
 */
package unnamed;

public final class hr0 {
    public int left() {
        return 0;
    }

    public int top() {
        return 0;
    }

    public int right() {
        return 0;
    }

    public int bottom() {
        return 0;
    }
}
