/*
 * Something whose state changes are observed (a StateObserver is told of them).
 */
package unnamed;

public interface StateOwner {
}
