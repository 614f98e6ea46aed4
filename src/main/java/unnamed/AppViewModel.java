/*
 * The view model ViewModelFactory builds for a HotspotViewModel request.
 */
package unnamed;

import com.ixririx.IxriRixApp;

public final class AppViewModel extends PeerController {
    public AppViewModel(IxriRixApp app) {
        super(app);
    }
}
