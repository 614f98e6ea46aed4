/*
 * A CallbackMarker implementation with no state and no behavior of its own.
 */
package unnamed;

public final class NoOpCallback implements CallbackMarker {
}
