/*
 * Stand-in for Compose's Composer.Empty marker type under the name EmptyValue; EmptyMarker is the class behind it.
 */
package unnamed;

public interface EmptyValue {
}
