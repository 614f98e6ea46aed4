/*
 * kotlinx's Job as the job handles name it: a non-generic interface extending it.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ParentJob extends Job {
}
