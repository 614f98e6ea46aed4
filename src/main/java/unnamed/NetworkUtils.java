/*
 * R8-merged static members under the name NetworkUtils: DISCONNECTED, Compose's emoji font
 * load state for a failed load (Falsey, a state that always reads false), composableLambda.
 */
package unnamed;

public final class NetworkUtils {
    public static final ConstantBooleanValue DISCONNECTED = new ConstantBooleanValue(false);

    private NetworkUtils() {
    }

    /** Material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) (ButtonComposables.button). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** Compose's composableLambda(composer, key, block) (ComposeHelpers.composableLambda). */
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return ComposeHelpers.composableLambda(composer, key, block);
    }
}
