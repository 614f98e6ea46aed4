/*
 * Marker type with no members (NoOpHandler is one).
 */
package unnamed;

public interface PlainMarker {
}
