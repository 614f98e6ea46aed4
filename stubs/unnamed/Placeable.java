/*
 * Stand-in for Compose's Placeable: a measured child, its width and height, and where it was
 * placed (x, y; set by placeAt). ContentSize and PlacedNode are the same class under the other
 * names the code gives it.
 */
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
