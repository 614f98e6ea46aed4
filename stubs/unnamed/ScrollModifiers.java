/*
 * Stand-in for Compose's ScrollKt under the name ScrollModifiers: o rememberScrollState() (a
 * remembered state of the scroll position, 0 here as nothing scrolls), u verticalScroll(state) (a
 * modifier element kept and not laid out).
 */
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static SnapshotState o(Composer composer) {
        composer.startReplaceableGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new SnapshotState(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (SnapshotState) state;
    }

    public static ComposeModifier u(Object modifier, Object scrollState) {
        return ComposeModifier.layout(modifier, "verticalScroll", scrollState);
    }

    public static SnapshotState rememberScrollState(Composer composer) {
        return o(composer);
    }

    public static ComposeModifier verticalScroll(Object modifier, Object scrollState) {
        return u(modifier, scrollState);
    }
}
