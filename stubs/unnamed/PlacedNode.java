/*
 * Stand-in for Compose's Placeable under the name PlacedNode (see Placeable).
 */
package unnamed;

public abstract class PlacedNode extends ContentSize {
}
