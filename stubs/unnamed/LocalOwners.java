/*
 * Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: current(composer)
 * is the owner provided to the composition (the activity), or null.
 */
package unnamed;

public final class LocalOwners {
    public static final LocalKey LocalViewModelStoreOwner = new LocalKey("LocalViewModelStoreOwner", null);

    private LocalOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(LocalViewModelStoreOwner);
    }
}
