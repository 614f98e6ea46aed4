/*
 * The hosting view model under the name the peer passbook actions use: HotspotViewModel with the
 * host's pass tier (the entitlements' active tier), read to decide whether passbook limits may be
 * changed.
 */
package unnamed;

import com.ixririx.IxriRixApp;

public class PeerController extends HotspotViewModel {
    /** The host's active pass tier (HostPassTier). */
    public final LiveValueWrapper hostPassTier;

    public PeerController(IxriRixApp app) {
        super(app);
        this.hostPassTier = app.getSessionManager().getActiveTierView();
    }
}
