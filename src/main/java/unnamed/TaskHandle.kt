/*
 * A launched Job under the name the reconnect code keeps it by (WifiP2pController.reconnectJob).
 */
package unnamed

import kotlinx.coroutines.Job

open class TaskHandle(job: Job) : Job by job

/** A launched Job under the name the app keeps its relay session by (IxriRixApp.relayJob). */
class CancellableJob(job: Job) : TaskHandle(job)
