/*
 * The canBeSaved lambda of Compose's LazySaveableStateHolder (kind 0): a value can be saved when
 * the parent registry can save it, or when there is none.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MapKeyedFunction implements Function1<Object, Object> {
    public final StateSource parent;
    public final byte kind;

    public MapKeyedFunction(StateSource parent, byte kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return parent == null || parent.containsKey(value);
    }
}
