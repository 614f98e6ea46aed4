/*
 * Stand-in for Compose's SaveableStateHolderImpl: the saved states of its keyed children, by key.
 */
package unnamed;

import java.util.Map;

public final class ScopeHolder {
    public final Map entries;

    public ScopeHolder(Map entries) {
        this.entries = entries;
    }
}
