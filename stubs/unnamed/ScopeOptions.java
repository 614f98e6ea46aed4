/*
 * The canBeSaved lambda of Compose's SaveableStateHolderImpl.RegistryHolder (kind 3): a value can
 * be saved when the holder's parent registry can save it, or when there is none.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopeOptions implements Function1<Object, Object> {
    public final ScopeHolder holder;
    public final byte kind;

    public ScopeOptions(ScopeHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Function1 parentCanBeSaved = holder.parentCanBeSaved;
        return parentCanBeSaved == null ? Boolean.TRUE : parentCanBeSaved.invoke(value);
    }
}
