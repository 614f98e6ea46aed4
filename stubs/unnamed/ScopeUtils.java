/*
 * androidx.lifecycle's viewModelScope under the name ScopeUtils.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static CoroutineScope scopeOf(ViewModel model) {
        return model.getViewModelScope();
    }
}
