/*
 * Captures an info card's arguments so that a composer can render the card later: invoke passes
 * them to ScreenIds.InfoCard in constructor order, followed by the composer and flags derived from
 * changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabeledContentSlot implements Function2 {
    public final String label;

    public final Modifier modifier;

    public final ClickHandler onClick;

    public final String subtitle;
    public final int changed;
    public final String hint;

    public final TextStyle textStyle;

    public LabeledContentSlot(String label, String subtitle, TextStyle textStyle, String hint, Modifier modifier, ClickHandler onClick, int changed) {
        this.label = label;
        this.subtitle = subtitle;
        this.textStyle = textStyle;
        this.hint = hint;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Bit 0 is set before BitUtils.updateFlags runs, so a stored changed of 6 goes in as 7,
        // and 7 stays 7.
        int flags = BitUtils.updateFlags(changed | 1);
        ScreenIds.InfoCard(this.label, this.subtitle, this.textStyle, this.hint, this.modifier, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
