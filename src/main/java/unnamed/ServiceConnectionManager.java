/*
 * Base for service binding, with process-wide static state: a lock, a handler thread and a
 * ServiceManager instance. unbind casts itself to ServiceManager and locks that manager's
 * connectionStatus map. It then removes the caller's connection from the status record keyed by
 * package, action and lookup mode. When the record's last connection is removed, it posts message
 * 0 carrying the resolver to the manager's handler after unbindDelayMillis.
 */
package unnamed;

import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Message;

import java.util.concurrent.Executor;

public abstract class ServiceConnectionManager {
    public static final Object lock = new Object();
    public static HandlerThread handlerThread = null;
    public static ServiceManager instance = null;

    public abstract boolean bind(ServiceResolver serviceConfig, ServiceRequest serviceConnection, String action, Executor executor);

    public final void unbind(String packageName, String serviceAction, ServiceConnection serviceConnection, boolean dynamicLookup) {
        // A new resolver is built from the same three values to serve as the map key, so the
        // lookup depends on ServiceResolver equality with the key stored at bind time.
        ServiceResolver serviceResolver = new ServiceResolver(packageName, serviceAction, dynamicLookup);
        final ServiceManager serviceManager = (ServiceManager) this;
        IconCache.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        synchronized (serviceManager.connectionStatus) {
            BoundServiceConnection boundServiceConnection = (BoundServiceConnection) serviceManager.connectionStatus.get(serviceResolver);
            // Unbinding a config that has no status record throws IllegalStateException rather
            // than being ignored.
            if (boundServiceConnection == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: ".concat(String.valueOf(serviceResolver)));
            }
            // Unbinding a connection that was never bound to this config, or that is already
            // removed, also throws.
            if (!boundServiceConnection.listeners.containsKey(serviceConnection)) {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=".concat(String.valueOf(serviceResolver)));
            }
            boundServiceConnection.listeners.remove(serviceConnection);
            // The delayed message is posted only when no connections remain for this config.
            if (boundServiceConnection.listeners.isEmpty()) {
                Message messageObtainMessage = serviceManager.handler.obtainMessage(0, serviceResolver);
                serviceManager.handler.sendMessageDelayed(messageObtainMessage, serviceManager.unbindDelayMillis);
            }
        }
    }
}
