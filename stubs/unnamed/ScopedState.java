/*
 * Stand-in for Compose's SaveableStateRegistryImpl: the values restored for this registry (a
 * mutable copy of the saved map, by key) and the canBeSaved check (a Function1 to Boolean).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ScopedState {
    public final Map restored;
    public final Function1 canBeSaved;

    public ScopedState(Map restored, Function1 canBeSaved) {
        this.restored = restored != null ? new LinkedHashMap(restored) : new LinkedHashMap();
        this.canBeSaved = canBeSaved;
    }
}
