/*
 * Stand-in for Compose's SaveableStateHolderImpl: the saved states of its keyed children, by key,
 * and the canBeSaved check of the parent registry (null when there is none).
 */
package unnamed;

import java.util.Map;

public final class ScopeHolder {
    public final Map entries;
    public kotlin.jvm.functions.Function1 parentCanBeSaved;

    public ScopeHolder(Map entries) {
        this.entries = entries;
    }
}
