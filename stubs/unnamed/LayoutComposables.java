/*
 * Stand-in for Compose's SubcomposeLayout under the name LayoutComposables (layout): hands on to
 * the first commit's SubcomposeLayout body (ProfileEncoder.DrawerContent) with the measure block.
 * The measure policy is not applied: the stand-in measures nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    @SuppressWarnings("unchecked")
    public static void layout(LayoutStateHolder state, UiModifier modifier, LayoutPolicy policy, Function2 content, Composer composer, int changed) {
        Function2<Object, Object, Object> measure = content instanceof Function2 ? (Function2<Object, Object, Object>) content : content::invoke;
        ProfileEncoder.DrawerContent((s03) state, (rr1) modifier, measure, composer, changed);
    }
}
