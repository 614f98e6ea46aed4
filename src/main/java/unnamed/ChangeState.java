/*
 * A state handed to OnStateChangeListener; no members are read.
 */
package unnamed;

public interface ChangeState {
}
