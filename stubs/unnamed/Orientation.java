/*
 * Stand-in for Compose foundation's Orientation under its readable name: q02 (the enum under the
 * obfuscated name) implements it, and its constants are q02's.
 */
package unnamed;

public interface Orientation {
    q02 Vertical = q02.Vertical;
    q02 Horizontal = q02.Horizontal;
}
