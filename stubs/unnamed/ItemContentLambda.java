/*
 * Compose foundation's lazy list item content lambda (kind 0): composes the item at index with the
 * content of its interval, given the index within the interval.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function2<Object, Object, Object> {
    public final LazyItemProvider provider;
    public final int index;
    public final byte kind;

    public ItemContentLambda(LazyItemProvider provider, int index, byte kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IntervalEntry entry = provider.itemProvider.intervals.get(index);
        ((Function4<Object, Object, Object, Object, Object>) entry.value.item).invoke(null, index - entry.startIndex, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
