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

    /** The settings screen's restore-row icon, built from its path on first use. */
    public static ImageVector cachedIcon;

    public static ImageVector termsIcon() {
        return AppIcons.named("Filled.Description");
    }

    /**
     * A settings row: a clickable row with the icon, the title and the description; barColor,
     * when given (default mask bit 3 clear and not Unspecified), tints the icon.
     */
    public static void PassInfoRow(ImageVector icon, String title, String description, long barColor, ClickHandler onClick, Composer composer, int changed, int defaults) {
        long tint = (defaults & 8) == 0 && barColor != 0L && barColor != ColorValues.UNSPECIFIED ? barColor : ThemeColors.ACCENT;
        ComposeUi.node(composer, -1784062216, ComposeModifier.with(null, new ClickElement(onClick, true)), () -> {
            IconComposable.icon(icon, null, null, tint, composer, 48, 4);
            ComposeUi.text(composer, title);
            ComposeUi.text(composer, description);
        });
    }

    /**
     * Compose's animateScrollBy(value) with the default spec on a lazy list; returns the pixels
     * consumed. The list stand-in lays nothing out and scrolls nothing, so none are consumed.
     */
    public static Object animateScalarDefault(sg1 state, float value, h50 continuation) {
        return 0f;
    }

    /**
     * Compose's animateScrollBy(value) with the default spec on a pager; returns the pixels
     * consumed. The pager stand-in has no page layout and moves only by whole pages
     * (scrollToPage), so no pixels are consumed.
     */
    public static Object animateScalarDefault(z22 state, float value, h50 continuation) {
        return 0f;
    }

    /** The lock-open icon of the "Unlock Host Pass" label. */
    public static ImageVector i() {
        return AppIcons.named("Filled.LockOpen");
    }
}
