/*
 * Stand-in for Firebase common's DelegatingScheduledFuture.Resolver: schedules work that finishes
 * through the given completer (a DragEventHolder of kind 8) and returns the platform's
 * ScheduledFuture for it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledExecutor {
    ScheduledFuture schedule(DragEventHolder completer);
}
