/*
 * Restart blocks of subcompose layouts, the kind byte picking which: 5 = ProfileEncoder.
 * DrawerContent, composed again with the arguments it was given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawerContentRestart implements Function2 {
    public final byte kind;
    private final int changed;
    private final s03 state;
    private final rr1 modifier;
    private final Function2 measure;

    public DrawerContentRestart(byte kind, int changed, s03 state, rr1 modifier, Function2 measure) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.modifier = modifier;
        this.measure = measure;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 5) {
            throw new IllegalStateException("No DrawerContentRestart of kind " + kind);
        }
        ProfileEncoder.DrawerContent(state, modifier, measure, (Composer) composer, ExhaustionChecker.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
