/*
 * Restart block of ProfileEncoder.InfoCard: composes the card again with the arguments it was
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one ProfileEncoder.InfoCard call and, on each invoke, composes the card
 * again with them on the given composer; the flags argument goes unused.
 */
public final class InfoCardRestart implements Function2 {
    private final String title;
    private final String value;
    private final y73 valueStyle;
    private final String iconDescription;
    private final rr1 modifier;
    private final Function0<Object> onClick;
    private final int changed;

    public InfoCardRestart(String title, String value, y73 valueStyle, String iconDescription, rr1 modifier, Function0<Object> onClick, int changed) {
        this.title = title;
        this.value = value;
        this.valueStyle = valueStyle;
        this.iconDescription = iconDescription;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is ORed into the stored changed value before changedFlags sees it: 4 becomes 5,
        // while an odd value such as 5 stays 5.
        ProfileEncoder.InfoCard(title, value, valueStyle, iconDescription, modifier, onClick, (Composer) composer, ExhaustionChecker.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
