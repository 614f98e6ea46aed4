/*
 * gRPC's LoadBalancer.SubchannelStateListener under the name the pick-first health listener
 * implements: each state gRPC reports reaches onStateChange.
 */
package unnamed;

import io.grpc.ConnectivityStateInfo;
import io.grpc.LoadBalancer;

public interface StateListener extends LoadBalancer.SubchannelStateListener {
    void onStateChange(StateInfo status);

    @Override
    default void onSubchannelState(ConnectivityStateInfo info) {
        onStateChange(new StateInfo(info));
    }
}
