/*
 * Binds a key to a ScopedState built from the entries map that the holder stores under that key.
 * It also keeps a mutable active flag, which starts out true.
 */
package unnamed;

import java.util.Map;

public final class KeyedMapHolder {
    public final Object key;
    public boolean active;
    public final ScopedState state;

    @SuppressWarnings("unchecked")
    public KeyedMapHolder(ScopeHolder holder, Object obj) {
        this.key = obj;
        this.active = true;
        Map entries = (Map) holder.entries.get(obj);
        ScopeOptions options = new ScopeOptions(holder, (byte) 3);
        StateConfig defaultConfig = ScopedStateConfig.DEFAULT;
        this.state = new ScopedState(entries, options);
    }
}
