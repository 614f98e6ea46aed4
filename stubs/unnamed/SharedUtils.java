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

    /** Compose's IntOffset(x, y): x in the high 32 bits, y in the low. */
    public static long intOffsetOf(int x, int y) {
        return LambdaHelpers.packSize(x, y);
    }
}
