/*
 * Restart block of LazySaveableStateHolder.SaveableStateProvider (kind 3): provides the key's
 * content again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UpdateLambda implements Function2<Object, Object, Object> {
    public final WrappedStateHolder holder;
    public final Object key;
    public final HashKey content;
    public final int changed;
    public final byte kind;

    public UpdateLambda(WrappedStateHolder holder, Object key, HashKey content, int changed, byte kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Compose's generated restart blocks pass updateChangedFlags(changed | 1); this stub
        // passes changed | 1 unchanged.
        holder.render(key, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
