/*
 * Creates the app's three ViewModels, passing each the IxriRixApp held here.
 */
package unnamed;

import com.ixririx.IxriRixApp;

/**
 * Factory for creating ViewModels with IxriRixApp dependency.
 */
public final class ViewModelFactory implements ViewModelCreator {
    public final IxriRixApp app;

    public ViewModelFactory(IxriRixApp app) {
        this.app = app;
    }

    @Override
    public final BaseViewModel createViewModel(Class modelClass) {
        // isAssignableFrom makes order matter: a request for any supertype shared by these classes
        // returns TetherSetupViewModel, because it is tested first.
        if (modelClass.isAssignableFrom(TetherSetupViewModel.class)) {
            return new TetherSetupViewModel(app);
        }
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return new MainViewModel(app);
        }
        if (modelClass.isAssignableFrom(AppViewModel.class)) {
            return new AppViewModel(app);
        }
        // An unrecognised class goes to ErrorReporter.fail with its name, and null is returned.
        ErrorReporter.fail("Unknown ViewModel class: " + modelClass.getName());
        return null;
    }

    @Override
    public final BaseViewModel createViewModelWithExtras(Class modelClass, ExtrasBundle extras) {
        return createViewModel(modelClass);
    }
}
