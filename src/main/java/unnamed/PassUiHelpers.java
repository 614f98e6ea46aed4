/*
 * Helpers R8 merged under one name: lifecycle-viewmodel-compose's viewModel() (the owner's view
 * model of a class, made by the given factory).
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class PassUiHelpers {
    protected PassUiHelpers() {
    }

    public static ViewModel rememberOwnerScope(KClass modelClass, ViewModelStoreOwner owner, ViewModelCreator factory, ExtrasBundle extras, Composer composer) {
        return ViewModels.get(owner, JvmClassMappingKt.getJavaClass(modelClass), factory, extras);
    }
}
