/*
 * Exposes the platform scroll friction, read once when the class is initialized, and a composable
 * helper that returns a ScrollPhysics tied to the current density holder. The helper keeps the
 * value in the composer's remembered slot and rebuilds it only when the density scale changes.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollPhysicsDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final ScrollPhysics rememberScrollPhysics(UiComposer composer) {
        composer.startReplaceableGroup(904445851);
        Object densityValue = composer.consume(CompositionLocals.LocalDensity);
        DensityHolder densityHolder = (DensityHolder) densityValue;
        Float valueOf = densityHolder.getScale();
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(valueOf);
        Object remembered = composer.rememberedValue();
        // Rebuild only when the density scale changed or nothing is remembered yet.
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new ScrollPhysics(new OwnerRef(densityHolder));
            composer.updateRememberedValue(remembered);
        }
        // The two end calls close the inner and the outer group opened above, in reverse order,
        // which keeps the composer's group nesting balanced.
        composer.endReplaceableGroup(false);
        ScrollPhysics scrollPhysics = (ScrollPhysics) remembered;
        composer.endReplaceableGroup(false);
        return scrollPhysics;
    }
}
