/*
 * Two-value enum recording whether an item was added or removed.
 */
package unnamed;

public enum ChangeKind {
    ADDED,
    REMOVED
}
