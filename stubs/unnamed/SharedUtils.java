/*
 * Library helpers R8 merged under one name: androidx.lifecycle's viewModelScope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static CoroutineScope scopeOf(ViewModel model) {
        return model.getViewModelScope();
    }
}
