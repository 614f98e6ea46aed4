/*
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name ViewModelCreator.
 */
package unnamed;

public interface ViewModelCreator {
    BaseViewModel createViewModel(Class modelClass);

    BaseViewModel createViewModelWithExtras(Class modelClass, ExtrasBundle extras);
}
