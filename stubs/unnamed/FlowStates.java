/*
 * Stand-in for Compose's collectAsState() under the name FlowStates (f; see ComposeEffects).
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static SnapshotState f(StateFlow flow, Composer composer) {
        return ComposeEffects.collectAsState(flow, composer);
    }
}
