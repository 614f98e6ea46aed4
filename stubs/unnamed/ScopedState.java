/*
 * Stand-in for Compose's SaveableStateRegistryImpl: the values restored for this registry (a
 * mutable copy of the saved map: key -> list of values), the canBeSaved check (a Function1 to
 * Boolean), and the value providers registered per key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ScopedState implements StateSource {
    public final Map restored;
    public final Function1 canBeSaved;
    public final LinkedHashMap<String, List<ResolveOptions>> valueProviders = new LinkedHashMap<>();

    public ScopedState(Map restored, Function1 canBeSaved) {
        this.restored = restored != null ? new LinkedHashMap(restored) : new LinkedHashMap();
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean containsKey(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Object lookup(String key) {
        List list = (List) restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, list.subList(1, list.size()));
        }
        return list.get(0);
    }

    @Override
    public DispatchPipeline resolve(String key, ResolveOptions valueProvider) {
        if (StringsKt.isBlank(key)) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        valueProviders.computeIfAbsent(key, unused -> new ArrayList<>()).add(valueProvider);
        return new DispatchPipeline(this, key, valueProvider, (byte) 20);
    }

    /** What the entry resolve returned does when unregistered. */
    void unregister(String key, ResolveOptions valueProvider) {
        List<ResolveOptions> list = valueProviders.get(key);
        if (list != null) {
            list.remove(valueProvider);
            if (list.isEmpty()) {
                valueProviders.remove(key);
            }
        }
    }
}
