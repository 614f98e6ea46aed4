/*
 * Packs five values into a five-slot array handed to ListFactory.of, in a fixed order: pass
 * entitlement state, active flag, relay status, claimed flag, pass id. invoke creates the instance
 * and invokeSuspend does the packing; nothing suspends, so the result comes back in one step.
 */
package unnamed;

import com.ixririx.core.model.RelayStatus;
import com.ixririx.data.billing.PassEntitlementState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PassEntitlementSuspend extends SuspendLambda implements Function6 {
    public PassEntitlementState entitlement;

    public boolean active;

    public RelayStatus relayStatus;

    public boolean claimed;

    public String passId;

    public PassEntitlementSuspend(Continuation continuation) {
        // Arity 6 counts the five values plus the continuation.
        super(6, continuation);
    }

    // The combine transform's entry (what Kotlin generates for a suspend lambda of five values):
    // a fresh instance for the continuation, the five values copied into its fields, then run.
    @Override
    public final Object invoke(Object entitlement, Object active, Object relayStatus, Object claimed, Object passId, Object continuation) {
        PassEntitlementSuspend step = new PassEntitlementSuspend((Continuation) continuation);
        step.entitlement = (PassEntitlementState) entitlement;
        // Unboxing the Boolean arguments means a null active or claimed throws
        // NullPointerException here.
        step.active = (Boolean) active;
        step.relayStatus = (RelayStatus) relayStatus;
        step.claimed = (Boolean) claimed;
        step.passId = (String) passId;
        return step.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object[] values = new Object[5];
        values[0] = this.entitlement;
        boolean active = this.active;
        RelayStatus relayStatus = this.relayStatus;
        boolean claimed = this.claimed;
        String passId = this.passId;
        // Rethrows if the resumed value is a failed Result, before any slot past 0 is filled.
        ResultKt.throwOnFailure(obj);
        values[1] = active;
        values[2] = relayStatus;
        values[3] = claimed;
        values[4] = passId;
        return ListFactory.of(values);
    }
}
