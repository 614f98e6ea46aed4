/*
 * A java.util.function.Function that hands its argument to a Kotlin one-argument function, for
 * Map.computeIfAbsent. kind tells the call sites apart (3: the slot manager's byte counters) and
 * does not change what apply does.
 */
package unnamed;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class MapValueFactory implements Function<Object, Object> {
    public final Function1<Object, ?> factory;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public MapValueFactory(Function1<?, ?> factory, byte kind) {
        this.factory = (Function1<Object, ?>) factory;
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        return factory.invoke(key);
    }
}
