/*
 * Restart block of ProfileEncoder.ConnectionPanel: composes the list again with the arguments it
 * was given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one ProfileEncoder.ConnectionPanel call, so that each invoke repeats
 * that call against the composer it is handed. The captured values are fixed once the object is
 * built, so the only input that can differ between runs is the composer.
 */
public final class ConnectionPanelRestart implements Function2 {
    private final rr1 modifier;
    private final sg1 state;
    private final g22 padding;
    private final boolean vertical;
    private final ba0 flingBehavior;
    private final boolean scrollEnabled;
    private final hn horizontalAlignment;
    private final wf verticalArrangement;
    private final in verticalAlignment;
    private final uf horizontalArrangement;
    private final Function1 content;
    /**
     * The two change masks and the defaults mask are stored with the other arguments, so a rerun
     * hands ConnectionPanel masks taken from the original call.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public ConnectionPanelRestart(rr1 modifier, sg1 state, g22 padding, boolean vertical, ba0 flingBehavior, boolean scrollEnabled, hn horizontalAlignment, wf verticalArrangement, in verticalAlignment, uf horizontalArrangement, Function1 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.vertical = vertical;
        this.flingBehavior = flingBehavior;
        this.scrollEnabled = scrollEnabled;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The first mask gets its lowest bit set before ExhaustionChecker.changedFlags, while the
        // second goes through changedFlags as stored. Defaults is passed unchanged, and the flags
        // argument is never read.
        ProfileEncoder.ConnectionPanel(modifier, state, padding, vertical, flingBehavior, scrollEnabled, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, (Composer) composer, ExhaustionChecker.changedFlags(changed | 1), ExhaustionChecker.changedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
