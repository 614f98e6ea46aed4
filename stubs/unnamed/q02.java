/*
 * Stand-in for Compose foundation's Orientation under the obfuscated name q02.
 */
package unnamed;

public enum q02 {
    Vertical,
    Horizontal
}
