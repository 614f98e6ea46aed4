/*
 * Holds the latest connectivity state, along with a transport object, a health callback and a
 * ready flag that records whether the state has reached READY or TRANSIENT_FAILURE.
 */
package unnamed;

import io.grpc.ConnectivityState;
import io.grpc.LoadBalancer;

public final class ConnectivityStateTracker {
    public final LoadBalancer.Subchannel listener;
    public final HealthStatusListener callback;
    public boolean ready = false;
    public ConnectivityState state;

    public ConnectivityStateTracker(LoadBalancer.Subchannel transportManager, HealthStatusListener callback) {
        this.listener = transportManager;
        this.state = ConnectivityState.IDLE;
        this.callback = callback;
    }

    public final void setState(ConnectivityState state) {
        this.state = state;
        ConnectivityState state2 = ConnectivityState.READY;
        // Ready becomes true on READY or TRANSIENT_FAILURE and is cleared only on IDLE; any other
        // state leaves it as it was.
        if (state == state2 || state == ConnectivityState.TRANSIENT_FAILURE) {
            this.ready = true;
        } else if (state == ConnectivityState.IDLE) {
            this.ready = false;
        }
    }
}
