/*
 * gRPC's ConnectivityStateInfo (a connectivity state, with its error status on a transient
 * failure) under the name the pick-first health listener uses: of = forNonError.
 */
package unnamed;

import io.grpc.ConnectivityState;
import io.grpc.ConnectivityStateInfo;

public final class StateInfo {
    public final ConnectivityStateInfo info;

    public StateInfo(ConnectivityStateInfo info) {
        this.info = info;
    }

    public static StateInfo of(ConnectivityState state) {
        return new StateInfo(ConnectivityStateInfo.forNonError(state));
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
