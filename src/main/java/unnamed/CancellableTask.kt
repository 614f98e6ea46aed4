/*
 * A launched Job under the name the WPS code keeps it by (WifiP2pController.wpsPushTask).
 */
package unnamed

import kotlinx.coroutines.Job

class CancellableTask(job: Job) : TaskHandle(job)
