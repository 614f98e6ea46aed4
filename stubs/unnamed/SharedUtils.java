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

    /** Guava's MoreObjects.toStringHelper(self): named by the object's simple class name. */
    public static ToStringHelper toStringHelper(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }

    /** Compose's IntOffset(x, y): x in the high 32 bits, y in the low. */
    public static long intOffsetOf(int x, int y) {
        return LambdaHelpers.packSize(x, y);
    }
}
