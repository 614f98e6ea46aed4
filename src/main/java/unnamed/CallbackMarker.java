/*
 * Marker type for callbacks (NoOpCallback is one); no members.
 */
package unnamed;

public interface CallbackMarker {
}
