/*
 * Stand-in for Compose's Composer.Empty marker type under the name SlotMarker (see EmptyMarker).
 */
package unnamed;

public interface SlotMarker {
}
