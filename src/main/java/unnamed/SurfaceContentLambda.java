/*
 * Lambdas of the extender screen's battery-optimization banner: with a kind (5) it is the
 * banner card's content, telling that battery optimization may stop the extender and offering
 * onClick (which opens the battery settings); with changed flags it is the restart block of
 * ExtenderUiKt.batteryOptimizationBanner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2<Object, Object, Object> {
    /** Kind of a restart block (built from changed flags rather than a kind). */
    private static final byte RESTART = -1;

    public final ClickHandler onClick;
    public final byte kind;
    public final int changed;

    public SurfaceContentLambda(ClickHandler onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
        this.changed = 0;
    }

    public SurfaceContentLambda(int changed, ClickHandler onClick) {
        this.onClick = onClick;
        this.kind = RESTART;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case RESTART:
                ExtenderUiKt.batteryOptimizationBanner(onClick, composer, ExhaustionChecker.changedFlags(changed | 1));
                return Unit.INSTANCE;
            case 5:
                ComposeUi.node(composer, -1100381853, null, () -> {
                    ComposeUi.text(composer, "Battery optimization is on");
                    ComposeUi.text(composer, "Android may stop the Wi-Fi Extender in the background. Let VulaFi run unrestricted.");
                    ComposeUi.button(composer, "Open battery settings", onClick);
                });
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No content for kind " + kind);
        }
    }
}
