/*
 * A job a dispatch pipeline holds: what a dispatch policy runs.
 */
package unnamed;

public interface DispatchJob extends Runnable {
}
