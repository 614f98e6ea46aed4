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
}
