/*
 * Stand-in for the keyed item scope a deferred measure pass walks: currentIndex = the index of the
 * item it is at.
 */
package unnamed;

public interface LayoutRequest {
    int currentIndex();
}
