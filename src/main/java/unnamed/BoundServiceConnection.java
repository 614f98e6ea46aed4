/*
 * Tracks one bind to an Android service and passes its connection callbacks on to every registered
 * listener. bind sets the state to binding, asks the manager's binding helper to bind, and on
 * success posts a delayed message that acts as a timeout. The connected and disconnected callbacks
 * cancel that message, store the binder and component name, notify the listeners and then set the
 * final state, all under serviceManager.lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
    public final HashMap listeners;
    public final ServiceManager serviceManager;
    public final ServiceResolver serviceResolver;
    public boolean bound;
    // 1 = connected, 2 = disconnected, 3 = binding
    public byte state;
    public IBinder binder;
    public ComponentName componentName;

    public BoundServiceConnection(ServiceManager serviceManager, ServiceResolver serviceResolver) {
        this.serviceManager = serviceManager;
        this.serviceResolver = serviceResolver;
        this.listeners = new HashMap<>();
        // Starts as disconnected, so there is no binder until a bind succeeds.
        this.state = 2;
    }

    public final void bind(String str, Executor executor) {
        this.state = 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On API 31 and later, StrictMode is loosened to permit unsafe intent launches for the
            // bind call only; the finally block restores the previous policy even if binding
            // throws.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            Context context = this.serviceManager.context;
            this.bound = this.serviceManager.bindingHelper.bindService(context, str, serviceResolver.getIntent(context), (ServiceConnection) this, 4225, executor);
            if (!this.bound) {
                this.state = 2;
                try {
                    // A failed bind is unbound anyway; Android throws IllegalArgumentException
                    // when nothing is registered, and that exception is ignored here.
                    this.serviceManager.bindingHelper.unbindService(this.serviceManager.context, this);
                } catch (IllegalArgumentException ignored) {
                }
            } else {
                // The timeout message is identified by what 1 and the serviceResolver, the same
                // pair that both callbacks use to remove it.
                Message obtainMessage = this.serviceManager.handler.obtainMessage(1, this.serviceResolver);
                this.serviceManager.handler.sendMessageDelayed(obtainMessage, this.serviceManager.bindTimeout);
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like an ordinary disconnect.
        this.onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (this.serviceManager.lock) {
            this.serviceManager.handler.removeMessages(1, this.serviceResolver);
            this.binder = service;
            this.componentName = name;
            for (ServiceConnection value : (Collection<ServiceConnection>) this.listeners.values()) {
                value.onServiceConnected(name, service);
            }

            // The state changes only after every listener has run, so listeners still see the old
            // state during their callbacks.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.serviceManager.lock) {
            this.serviceManager.handler.removeMessages(1, this.serviceResolver);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection value : (Collection<ServiceConnection>) this.listeners.values()) {
                value.onServiceDisconnected(componentName);
            }

            this.state = 2;
        }
    }
}
