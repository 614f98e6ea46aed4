/*
 * Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under the obfuscated name b20:
 * holds the scope rememberCoroutineScope made (a) and cancels it when the composition forgets it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class b20 implements RememberObserver {
    public final g50 a;

    public b20(g50 scope) {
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
