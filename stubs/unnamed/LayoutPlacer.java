/*
 * Stand-in for Compose's Placeable.PlacementScope: where a measure result places its children.
 * placeAt(scope, placeable, x, y) = scope.place(placeable, x, y).
 */
package unnamed;

public class LayoutPlacer implements PlacementContext {
    public static void placeAt(LayoutPlacer scope, ContentSize placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** place(placeable, x, y) for any placeable (the placement blocks' form). */
    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
