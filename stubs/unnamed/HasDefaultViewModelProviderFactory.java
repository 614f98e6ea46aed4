/*
 * Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: an owner's default factory
 * and creation extras.
 */
package unnamed;

public interface HasDefaultViewModelProviderFactory {
    ViewModelCreator getDefaultViewModelProviderFactory();

    CreationExtras getDefaultViewModelCreationExtras();
}
