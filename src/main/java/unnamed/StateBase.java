/*
 * Base of the placeholder state: no members of its own.
 */
package unnamed;

public abstract class StateBase {
}
