/*
 * Stand-in for Compose's Offset class under the name PackedOffset: d is its stability flag.
 */
package unnamed;

public interface PackedOffset {
    int d = 0;
}
