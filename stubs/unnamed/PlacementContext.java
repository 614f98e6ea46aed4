/*
 * Compose's Placeable.PlacementScope under the name PlacementContext (LayoutPlacer, the scope a
 * placement block is run in, implements it): place puts a placeable at x, y; placeRelative does the
 * same, mirrored in right-to-left layouts, and the stand-in's placement scope is left-to-right.
 */
package unnamed;

public interface PlacementContext {
    static void place(PlacementContext scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    static void placeRelative(PlacementContext scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
