/*
 * Restart blocks of two-text rows, the kind byte picking which: 1 ProfileEncoder.NumberedStep,
 * 2 ProfileEncoder.LabelValueRow, composed again with the texts they were given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoTextRowRestart implements Function2 {
    private final String first;
    private final String second;
    private final int changed;
    public final byte kind;

    public TwoTextRowRestart(String first, String second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 1:
                ProfileEncoder.NumberedStep(first, second, (Composer) composer, ExhaustionChecker.changedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                ProfileEncoder.LabelValueRow(first, second, (Composer) composer, ExhaustionChecker.changedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No TwoTextRowRestart of kind " + kind);
        }
    }
}
