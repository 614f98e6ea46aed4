/*
 * Stand-in for the connection a Play services client hands to GmsClientSupervisor.bindService
 * (BaseGmsClient's GmsServiceConnection): a ServiceConnection.
 */
package unnamed;

import android.content.ServiceConnection;

public interface ServiceRequest extends ServiceConnection {
}
