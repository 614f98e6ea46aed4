/*
 * The DisposableEffect of LazySaveableStateHolder.SaveableStateProvider (kind 17): while the key's
 * content is composed it is not among the previously composed keys; when it leaves it is again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderLambda implements Function1<Object, Object> {
    public final WrappedStateHolder holder;
    public final Object key;
    public final byte kind;

    public ProviderLambda(WrappedStateHolder holder, Object key, byte kind) {
        this.holder = holder;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        holder.pending.remove(key);
        return (ComposeEffects.DisposableHandle) () -> holder.pending.add(key);
    }
}
