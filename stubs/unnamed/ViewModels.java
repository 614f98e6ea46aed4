/*
 * Stand-in for androidx.lifecycle's ViewModelProvider.get and lifecycle-viewmodel-compose's
 * viewModel(): the owner's model of a class, created by the factory on first request.
 */
package unnamed;

public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel get(ViewModelStoreOwner owner, Class<?> modelClass, ViewModelCreator factory, ExtrasBundle extras) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModelStore store = owner.getViewModelStore();
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        ViewModel created = factory.createViewModelWithExtras(modelClass, extras);
        store.put(key, created);
        return created;
    }
}
