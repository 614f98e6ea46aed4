/*
 * Stand-in for Compose foundation's LazyListInterval: an interval's key and type functions (by
 * index in the interval) and its item content ((item scope, index, composer, changed)).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemInterval {
    public final Function1 key;
    public final Function1 type;
    public final Object item;

    public ItemInterval(Function1 key, Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    public Function1 getType() {
        return type;
    }
}
