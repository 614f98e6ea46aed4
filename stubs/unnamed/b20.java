/*
 * Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under the obfuscated name b20:
 * holds the scope rememberCoroutineScope made (a) and cancels it when the composition forgets it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class b20 implements RememberObserver {
    public final CoroutineScope a;

    public b20(CoroutineScope scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, null);
    }
}
