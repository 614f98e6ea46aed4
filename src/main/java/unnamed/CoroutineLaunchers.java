/*
 * launch$default under the name AppActionHandler uses: CoroutineLauncher's launch, the Job kept as
 * the CancellableJob the app holds (IxriRixApp.relayJob).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static CancellableJob launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return new CancellableJob(CoroutineLauncher.launch(scope, context, block, mask));
    }
}
