/*
 * Restart block of ConnectionComponentsKt.drawDivider: draws the dot again with the arguments of
 * the call that registered it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawDividerUpdate implements Function2<Object, Object, Object> {
    public final ModifierChain modifier;
    public final long color;
    public final int size;
    public final boolean enabled;
    /**
     * The changed flags of the call that registered this block, kept so the redraw is given the
     * same flags back.
     */
    public final int changedFlags;

    public DrawDividerUpdate(ModifierChain modifier, long color, int size, boolean enabled, int changedFlags) {
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the saved flags before ExhaustionChecker.changedFlags turns
        // them into the value passed on; the composer running the restart is used and the second
        // argument is ignored.
        ConnectionComponentsKt.drawDivider(modifier, color, size, enabled, (Composer) composer, ExhaustionChecker.changedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
