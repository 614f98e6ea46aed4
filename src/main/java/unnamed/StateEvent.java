/*
 * One state change given to a StateObserver; no members are read.
 */
package unnamed;

public interface StateEvent {
}
