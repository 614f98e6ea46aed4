/*
 * Stand-in for Composer.Empty under the name SlotMarkers (empty).
 */
package unnamed;

public final class SlotMarkers {
    private SlotMarkers() {
    }

    public static final EmptyMarker empty = ComposerConstants.EMPTY;
}
