/*
 * The timer a dispatch policy may delay a job by (DispatchPolicyBase.dispatch); the default
 * policy runs the job at once and leaves it alone.
 */
package unnamed;

public interface DispatchTimer {
}
