/*
 * Reacts to emitted values according to kind. Kind 0 takes a five-element list (entitlement state,
 * limit flag, relay status, a flag and a string) and pushes tier and quota state into the app's
 * proxy server. Any other kind refreshes client quotas whenever its list is non-empty.
 */
package unnamed;

import com.ixririx.IxriRixApp;
import com.ixririx.core.model.RelayStatus;
import com.ixririx.data.billing.HostPassTier;
import com.ixririx.data.billing.PassEntitlementState;

import java.util.List;

import kotlin.Unit;

public final class EntitlementCallback implements SuspendFunction {
    public final byte kind;
    public final IxriRixApp app;

    public EntitlementCallback(IxriRixApp app, byte kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke(Object obj, Continuation2 continuation) {
        switch (kind) {
            case 0:
                {
                    // Indices are fixed, 0 through 4; a shorter list throws
                    // IndexOutOfBoundsException, and a null at index 1 fails on unboxing.
                    List result = (List) obj;
                    Object obj2 = result.get(0);
                    PassEntitlementState entitlement = (PassEntitlementState) obj2;
                    Object obj3 = result.get(1);
                    boolean bossPassLimited = (Boolean) obj3;
                    Object obj4 = result.get(2);
                    RelayStatus relay = (RelayStatus) obj4;
                    Object obj5 = result.get(3);
                    Boolean hostFlag = (Boolean) obj5;
                    Object obj6 = result.get(4);
                    String deviceId = (String) obj6;
                    // Push the current entitlement into the proxy server
                    HostSessionManager server = this.app.getHttpProxyServer();
                    HostPassTier activeTier = entitlement.getActiveTier();
                    server.currentTier = activeTier;
                    this.app.getHttpProxyServer().exhaustionReason = entitlement.getExhaustionReason();
                    // Quota counts as exceeded when the entitlement is exhausted, or when a boss
                    // pass is active and the limit flag is set. For example, not exhausted with an
                    // active boss pass and the flag false gives false.
                    this.app.getHttpProxyServer().quotaExceeded = entitlement.isExhausted() || (entitlement.getHasActiveBossPass() && bossPassLimited);
                    String tierId = entitlement.getActiveTier().getId();
                    String relayStatus = relay.name();
                    try {
                        LogFlusher.flush();
                        new AnalyticsEvent(null, "active_tier", tierId);
                        throw null;
                    } catch (Throwable unused) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                List list = (List) obj;
                // An empty list leaves clients untouched; any non-empty list triggers one refresh
                // against the current proxy server.
                if (!list.isEmpty()) {
                    ClientQuotaSync.refreshClients(this.app.getClientRepository(), this.app.getHttpProxyServer());
                }
                return Unit.INSTANCE;
        }
    }
}
