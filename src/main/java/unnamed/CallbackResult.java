/*
 * The result given to ResultCallback2; no members are read.
 */
package unnamed;

public interface CallbackResult {
}
