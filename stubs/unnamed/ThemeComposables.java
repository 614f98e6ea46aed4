/*
 * Stand-in for Material3's MaterialTheme under the name ThemeComposables (appTheme): provides the
 * colour scheme (LocalColorScheme, sy.a) to the content. Shapes and typography have no
 * composition local in the stand-in (mt2 and the typography chain answer them).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemeComposables {
    private ThemeComposables() {
    }

    @SuppressWarnings("unchecked")
    public static void appTheme(AppColors colors, AppShapes shapes, AppTypography typography, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-2127166334);
        composer.provide(sy.a, colors);
        ((Function2<Object, Object, Object>) content).invoke(composer, Integer.valueOf(0));
        composer.endRestartGroup();
    }
}
