/*
 * Stand-in for Compose's Placeable under the name ContentSize (see Placeable).
 */
package unnamed;

public abstract class ContentSize extends Placeable {
}
