/*
 * Stand-in for Compose foundation's LazyListInterval as the item provider reads it: the type
 * function (by index in the interval) and the item content ((item scope, index, composer,
 * changed)).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemInterval {
    public final Function1 type;
    public final Object item;

    public ItemInterval(Function1 type, Object item) {
        this.type = type;
        this.item = item;
    }

    public Function1 getType() {
        return type;
    }
}
