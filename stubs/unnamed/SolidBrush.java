/*
 * Stand-in for Compose's SolidColor brush (a vector path's fill): the packed colour.
 */
package unnamed;

public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
