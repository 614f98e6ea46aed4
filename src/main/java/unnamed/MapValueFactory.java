/*
 * A java.util.function.Function for Map.computeIfAbsent that hands the key to a Kotlin
 * one-argument function making the missing value: a byte counter (kind 3, the slot manager's byte
 * counters). kind tells the call sites apart and does not change what apply does.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class MapValueFactory implements Function<Object, AtomicLong> {
    public final Function1<Object, ?> factory;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public MapValueFactory(Function1<?, ?> factory, byte kind) {
        this.factory = (Function1<Object, ?>) factory;
        this.kind = kind;
    }

    @Override
    public AtomicLong apply(Object key) {
        return (AtomicLong) factory.invoke(key);
    }
}
