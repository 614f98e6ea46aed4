package unnamed;

import com.ixririx.core.model.RelayStatus;
import com.ixririx.data.billing.PassEntitlementState;

public final class PassEntitlementSuspend extends SuspendLambda implements Function6 {
    public PassEntitlementState entitlement;

    public boolean active;

    public RelayStatus relayStatus;

    public boolean claimed;

    public String passId;

    public PassEntitlementSuspend(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object[] values = new Object[5];
        values[0] = this.entitlement;
        boolean active = this.active;
        RelayStatus relayStatus = this.relayStatus;
        boolean claimed = this.claimed;
        String passId = this.passId;
        ResultKt.throwOnFailure(obj);
        values[1] = active;
        values[2] = relayStatus;
        values[3] = claimed;
        values[4] = passId;
        return ListFactory.of(values);
    }
}
