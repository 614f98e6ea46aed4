/*
 * Stand-in for the Painter Compose's painterResource(id) gives: the drawable resource it names.
 * Nothing is drawn.
 */
package unnamed;

public final class PainterResource {
    public final int id;

    public PainterResource(int id) {
        this.id = id;
    }
}
