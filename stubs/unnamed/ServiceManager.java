/*
 * Stand-in for Play services' GmsClientSupervisor implementation: one BoundServiceConnection per
 * config (ServiceResolver) in connectionStatus, shared by every connection bound to that config.
 * bind adds a connection (and binds, or reports the binding already made); unbind (in
 * ServiceConnectionManager) removes it and, when none is left, posts message 0, which unbinds after
 * unbindDelayMillis unless a new bind came first. Message 1 is a bind's timeout: a binding still
 * waiting is reported as disconnected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceManager extends ServiceConnectionManager implements Handler.Callback {
    public final Context context;
    public final HashMap connectionStatus = new HashMap();
    /** The monitor the bindings' callbacks hold: the same map (this hides the static lock). */
    public final Object lock = connectionStatus;
    public final ConnectionTracker bindingHelper = new ConnectionTracker();
    public final Handler handler;
    public final long unbindDelayMillis = 5000L;
    public final long bindTimeout = 300000L;

    public ServiceManager(Context context, Looper looper) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper, this);
    }

    @Override
    public boolean bind(ServiceResolver serviceConfig, ServiceRequest serviceConnection, String action, Executor executor) {
        IconCache.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        synchronized (connectionStatus) {
            BoundServiceConnection binding = (BoundServiceConnection) connectionStatus.get(serviceConfig);
            if (binding == null) {
                binding = new BoundServiceConnection(this, serviceConfig);
                binding.listeners.put(serviceConnection, serviceConnection);
                binding.bind(action, executor);
                connectionStatus.put(serviceConfig, binding);
            } else {
                handler.removeMessages(0, serviceConfig);
                if (binding.listeners.containsKey(serviceConnection)) {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=" + serviceConfig);
                }
                binding.listeners.put(serviceConnection, serviceConnection);
                if (binding.state == 1) {
                    serviceConnection.onServiceConnected(binding.componentName, binding.binder);
                } else if (binding.state == 2) {
                    binding.bind(action, executor);
                }
            }
            return binding.bound;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        ServiceResolver config = (ServiceResolver) msg.obj;
        synchronized (connectionStatus) {
            BoundServiceConnection binding = (BoundServiceConnection) connectionStatus.get(config);
            if (msg.what == 0) {
                if (binding != null && binding.listeners.isEmpty()) {
                    if (binding.bound) {
                        handler.removeMessages(1, config);
                        bindingHelper.unbindService(context, binding);
                        binding.bound = false;
                        binding.state = 2;
                    }
                    connectionStatus.remove(config);
                }
                return true;
            }
            if (msg.what == 1) {
                if (binding != null && binding.state == 3) {
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + config, new Exception());
                    ComponentName name = binding.componentName;
                    if (name == null) {
                        name = new ComponentName(config.packageName, "unknown");
                    }
                    binding.onServiceDisconnected(name);
                }
                return true;
            }
        }
        return false;
    }
}
