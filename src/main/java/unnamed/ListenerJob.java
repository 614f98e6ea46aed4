/*
 * The coroutine that runs DohServer's UDP receive loop; cancel hands on to its Job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class ListenerJob implements ReadyFlag {
    public final Job job;

    public ListenerJob(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
