/*
 * The queue a dispatch policy dispatches on (DispatchPolicyBase.dispatch); the default policy runs
 * the job at once and leaves it alone.
 */
package unnamed;

public interface DispatchQueue {
}
