/*
 * Stand-in for Compose members R8 merged under the obfuscated name s32: F = rememberUpdatedState
 * (a state remembered at this position that always holds the latest value).
 */
package unnamed;

public final class s32 {
    private s32() {
    }

    public static SnapshotState F(Object value, Composer composer) {
        composer.startReplaceGroup(-1058319986);
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new SnapshotState(value);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        SnapshotState updated = (SnapshotState) state;
        updated.setValue(value);
        return updated;
    }
}
