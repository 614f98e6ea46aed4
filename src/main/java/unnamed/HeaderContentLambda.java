/*
 * Captures the arguments of a header composable so that it can be called again for recomposition.
 * invoke casts the first argument to Composer and only unboxes the second. It then calls
 * BlankChecker.headerContent with all captured values and the stored changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HeaderContentLambda implements Function2 {
    public final ImageVectorCache iconImageVector;
    public final String title;
    public final String subtitle;
    public final boolean isHostMode;
    public final String testTagPrefix;
    public final ClickHandler onClick;
    public final int changed;

    public HeaderContentLambda(int changed, ClickHandler onClick, ImageVectorCache iconImageVector, String title, String subtitle, String testTagPrefix, boolean isHostMode) {
        this.iconImageVector = iconImageVector;
        this.title = title;
        this.subtitle = subtitle;
        this.isHostMode = isHostMode;
        this.testTagPrefix = testTagPrefix;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // Bit 0 is set on the captured changed flags before they pass through updateChangedFlags.
        BlankChecker.headerContent(ExhaustionChecker.updateChangedFlags(this.changed | 1), composer, this.onClick, this.iconImageVector, this.title, this.subtitle, this.testTagPrefix, this.isHostMode);
        return Unit.INSTANCE;
    }
}
