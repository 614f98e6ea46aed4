/*
 * Restart block of AddressUtils2.drawSwitchThumb: draws the thumb again with the arguments it was
 * given (the changed flags as Compose's updateChangedFlags gives them).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one drawSwitchThumb call so that call can be run again later with the
 * same values. Only the composer comes from invoke; everything else, the changed flags and the
 * defaults mask included, is fixed at construction.
 */
public final class SwitchThumbRestart implements Function2 {
    private final AddressUtils2 owner;
    private final boolean checked;
    private final ft1 interactionSource;
    private final o53 colors;
    private final it2 thumbShape;
    private final float thumbSize;
    private final float thumbPressedSize;
    private final int changed;
    private final int defaults;

    public SwitchThumbRestart(AddressUtils2 owner, boolean checked, ft1 interactionSource, o53 colors, it2 thumbShape, float thumbSize, float thumbPressedSize, int changed, int defaults) {
        this.owner = owner;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.thumbShape = thumbShape;
        this.thumbSize = thumbSize;
        this.thumbPressedSize = thumbPressedSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored changed flags before ExhaustionChecker.changedFlags sees
        // them, so a stored 4 goes in as 5, while defaults is passed through unchanged. The
        // composer argument is cast, so anything other than a Composer throws ClassCastException.
        owner.drawSwitchThumb(checked, interactionSource, colors, thumbShape, thumbSize, thumbPressedSize, (Composer) composer, ExhaustionChecker.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
