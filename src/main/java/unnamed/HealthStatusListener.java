/*
 * Listens to health updates for one subchannel of a PickFirstBalancer. Each update is logged at
 * FINE and stored as healthStatus, which is IDLE before the first update. The update reaches
 * updateHealthState only when this listener belongs to the balancer's current address.
 */
package unnamed;

import io.grpc.ConnectivityState;

import java.util.logging.Level;

public final class HealthStatusListener implements StateListener {
   /**
    * The constructor leaves this unset, so it must be assigned before the first onStateChange,
    * which dereferences it.
    */
   public ConnectivityStateTracker subchannel;
   public final PickFirstBalancer owner;
   public StateInfo healthStatus;

   public HealthStatusListener(PickFirstBalancer owner) {
      this.owner = owner;
      this.healthStatus = StateInfo.of(ConnectivityState.IDLE);
   }

   @Override
   public final void onStateChange(StateInfo status) {
      Object[] params = new Object[]{status, this.subchannel.listener};
      PickFirstBalancer.logger.log(Level.FINE, "Received health status {0} for subchannel {1}", params);
      this.healthStatus = status;
      PickFirstBalancer owner = this.owner;
      // Only the listener of the currently selected address updates the balancer's state.
      if (owner.addressIndex.isValid() && owner.subchannels.get(owner.addressIndex.getCurrentAddress()).callback == this) {
         owner.updateHealthState(this.subchannel);
      }

   }
}
