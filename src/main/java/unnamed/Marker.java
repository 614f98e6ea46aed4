/*
 * Marker type with no members (DefaultMarker is one).
 */
package unnamed;

public interface Marker {
}
