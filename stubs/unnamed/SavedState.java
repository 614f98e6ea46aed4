/*
 * Stand-in for Compose's rememberSaveable(inputs, saver, init): the value init gives, remembered
 * at this position and made again when the inputs change. There is no saved-instance-state
 * registry in the stand-in, so nothing outlives the composition.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class SavedState {
    private SavedState() {
    }

    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        composer.startReplaceableGroup(441892779);
        boolean inputsChanged = composer.changed(Arrays.asList(inputs));
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerConstants.EMPTY) {
            value = ((Function0<?>) init).invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return value;
    }
}
