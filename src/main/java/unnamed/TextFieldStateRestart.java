/*
 * Restart block of AddressUtils2.drawTextFieldState: runs the label animation again with the
 * arguments it was given (the changed flags as Compose's updateChangedFlags gives them).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the six label arguments of one drawTextFieldState call and replays that call when invoke
 * hands it a composer. The two long values sit next to each other. Keeping their order the same
 * from the constructor to the call is what keeps the small and large styles apart.
 */
public final class TextFieldStateRestart implements Function2 {
    private final AddressUtils2 owner;
    private final s51 labelPosition;
    private final long labelSmallTextStyle;
    private final long labelLargeTextStyle;
    private final nu labelTransition;
    private final boolean labelColor;
    private final t00 label;
    private final int changed;

    public TextFieldStateRestart(AddressUtils2 owner, s51 labelPosition, long labelSmallTextStyle, long labelLargeTextStyle, nu labelTransition, boolean labelColor, t00 label, int changed) {
        this.owner = owner;
        this.labelPosition = labelPosition;
        this.labelSmallTextStyle = labelSmallTextStyle;
        this.labelLargeTextStyle = labelLargeTextStyle;
        this.labelTransition = labelTransition;
        this.labelColor = labelColor;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed gets bit 0 set before ExhaustionChecker.changedFlags, so a stored 2 goes in as
        // 3; there is no defaults mask here.
        owner.drawTextFieldState(labelPosition, labelSmallTextStyle, labelLargeTextStyle, labelTransition, labelColor, label, (Composer) composer, ExhaustionChecker.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
