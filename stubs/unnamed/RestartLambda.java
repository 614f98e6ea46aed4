/*
 * Restart block of LazyItemProvider.Item (kind 5): composes the item again with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Object, Object, Object> {
    public final LazyItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final byte kind;

    public RestartLambda(LazyItemProvider provider, int index, Object key, int changed, byte kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Passes changed | 1 as it stands, where Compose-generated restart blocks wrap it in
        // updateChangedFlags.
        provider.Item(index, key, (ComposerContext) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
