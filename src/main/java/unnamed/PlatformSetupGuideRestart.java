/*
 * Restart blocks taking one string, the kind byte picking which: 2 = ProfileEncoder.
 * PlatformSetupGuide, composed again for the platform it was given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlatformSetupGuideRestart implements Function2 {
    private final String value;
    private final int changed;
    public final byte kind;

    public PlatformSetupGuideRestart(String value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 2) {
            throw new IllegalStateException("No PlatformSetupGuideRestart of kind " + kind);
        }
        ProfileEncoder.PlatformSetupGuide(value, (Composer) composer, ExhaustionChecker.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
