/*
 * R8-merged static helpers under the name RangeFactory: Compose's tween(durationMillis) and
 * spring(visibilityThreshold) specs ($default forms, mask = defaults) and the Image composable
 * (the stand-in draws nothing: a node with the modifier, labelled by the content description).
 */
package unnamed;

public final class RangeFactory {
    private RangeFactory() {
    }

    public static AnimationSpec tweenSpec(int durationMillis, int mask, Object easing) {
        return new AnimationSpec("tween", durationMillis, null);
    }

    public static AnimationSpec spring(int mask, Object visibilityThreshold) {
        return new AnimationSpec("spring", 0, visibilityThreshold);
    }

    public static void image(Object image, String contentDescription, Object modifier, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.applyModifier(modifier);
        composer.emitDescription(contentDescription);
        composer.endNode();
    }

    /**
     * A parameterless restartable composable (TrafficListener kind 24 is its restart block; the
     * stand-in composer restarts from the root, so none is registered): like its sibling
     * PaywallSpacer (kind 23), a 6 dp vertical space.
     */
    public static void render(int changed, Composer composer) {
        composer.startRestartGroup(-1396424593);
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.m(6.0F));
        composer.endRestartGroup();
    }

    /** The Wi-Fi password field's generate icon. */
    public static ImageVector generateIcon() {
        return AppIcons.named("Filled.Refresh");
    }

    /** Compose's TextRange(start, end) packed: start in the high 32 bits, end in the low 32. */
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
