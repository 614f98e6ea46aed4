/*
 * Stand-in for Compose's IntOffset as a boxed value (a spring's visibility threshold): the packed
 * x (high 32 bits) and y (low 32 bits). DEFAULT is the class's stability flag.
 */
package unnamed;

public final class DurationHolder {
    public static final int DEFAULT = 0;

    public final long packedValue;

    public DurationHolder(long packedValue) {
        this.packedValue = packedValue;
    }
}
