/*
 * gRPC's pick-first-leaf load balancer as its health listener (HealthStatusListener) reaches it:
 * the subchannel tracker of each address, the index of the address being tried, and the health
 * update that hands the channel's Helper a picker for the current subchannel. gRPC's own class is
 * package-private; the channel parts it hands on to are gRPC's.
 */
package unnamed;

import io.grpc.ConnectivityState;
import io.grpc.ConnectivityStateInfo;
import io.grpc.EquivalentAddressGroup;
import io.grpc.LoadBalancer;

import java.net.SocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public final class PickFirstBalancer {
    public static final Logger logger = Logger.getLogger(PickFirstBalancer.class.getName());

    public final LoadBalancer.Helper helper;
    public final Map<SocketAddress, ConnectivityStateTracker> subchannels = new HashMap<>();
    public final AddressIndex addressIndex;
    public ConnectivityState concludedState;

    public PickFirstBalancer(LoadBalancer.Helper helper, List<EquivalentAddressGroup> groups) {
        this.helper = helper;
        this.addressIndex = new AddressIndex(groups);
    }

    /**
     * A connected (READY) subchannel's health picks what the channel is told: healthy gives a
     * picker of that subchannel, a failure gives its error, any other state waits for a result.
     */
    public void updateHealthState(ConnectivityStateTracker tracker) {
        if (tracker.state != ConnectivityState.READY) {
            return;
        }
        ConnectivityStateInfo health = tracker.callback.healthStatus.info;
        ConnectivityState state = health.getState();
        if (state == ConnectivityState.READY) {
            updateBalancingState(state, LoadBalancer.PickResult.withSubchannel(tracker.listener));
        } else if (state == ConnectivityState.TRANSIENT_FAILURE) {
            updateBalancingState(state, LoadBalancer.PickResult.withError(health.getStatus()));
        } else if (concludedState != ConnectivityState.TRANSIENT_FAILURE) {
            updateBalancingState(state, LoadBalancer.PickResult.withNoResult());
        }
    }

    private void updateBalancingState(ConnectivityState state, LoadBalancer.PickResult result) {
        concludedState = state;
        helper.updateBalancingState(state, new LoadBalancer.FixedResultPicker(result));
    }

    /** The position in the resolved address groups: a group, then an address within it. */
    public static final class AddressIndex {
        private final List<EquivalentAddressGroup> groups;
        public int groupIndex;
        public int addressIndex;

        public AddressIndex(List<EquivalentAddressGroup> groups) {
            this.groups = groups;
        }

        public boolean isValid() {
            return groupIndex < groups.size();
        }

        public SocketAddress getCurrentAddress() {
            return groups.get(groupIndex).getAddresses().get(addressIndex);
        }
    }
}
