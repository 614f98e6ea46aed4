/*
 * Stand-in for Compose foundation's Orientation under the obfuscated name q02 (also Orientation,
 * ScrollOrientation).
 */
package unnamed;

public enum q02 implements Orientation, ScrollOrientation {
    Vertical,
    Horizontal
}
