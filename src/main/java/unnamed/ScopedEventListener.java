/*
 * Adds no members to BaseListener; it exists as a distinct listener type.
 */
package unnamed;

public interface ScopedEventListener extends BaseListener {
}
