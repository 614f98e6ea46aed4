/*
 * A view model's viewModelScope under the name ViewModelScopes (ScopeUtils.scopeOf).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope of(ProfileRule viewModel) {
        return ScopeUtils.scopeOf(viewModel);
    }
}
