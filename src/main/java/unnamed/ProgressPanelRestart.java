/*
 * Restart block of ProfileEncoder.ProgressPanel: composes it again with the arguments it was
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one ProgressPanel call so the composer can run that call again; the
 * composer's own flags argument is never read.
 */
public final class ProgressPanelRestart implements Function2 {
    private final rr1 modifier;
    private final Function2 measure;
    private final int changed;
    private final int defaults;

    public ProgressPanelRestart(rr1 modifier, Function2 measure, int changed, int defaults) {
        this.modifier = modifier;
        this.measure = measure;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Reuses the captured changed bits with bit 0 forced on, passed through
        // ExhaustionChecker.changedFlags, together with the captured defaults mask.
        ProfileEncoder.ProgressPanel(modifier, measure, (Composer) composer, ExhaustionChecker.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
