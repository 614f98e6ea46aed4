/*
 * R8-merged static helpers under the name OverflowReporter: Utf8.encodedLength's failure when the
 * UTF-8 length does not fit in an int.
 */
package unnamed;

public final class OverflowReporter {
    private OverflowReporter() {
    }

    public static void reportOverflow(long utf8Length) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + utf8Length);
    }
}
