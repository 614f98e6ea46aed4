/*
 * Stand-ins for two library composables: activity-compose's BackHandler(enabled, onBack) (a
 * callback on BackDispatcher while composed) and foundation's Image(painter, contentDescription,
 * ...) (records the content description, and the painter as an "image" layout element; draws
 * nothing).
 */
package unnamed;

public final class SystemComposables {
    private SystemComposables() {
    }

    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed) {
        composer.startReplaceableGroup(-361453782);
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new BackDispatcher.Callback();
            composer.updateRememberedValue(slot);
        }
        BackDispatcher.Callback callback = (BackDispatcher.Callback) slot;
        callback.enabled = enabled;
        callback.onBack = onBack;
        composer.endReplaceableGroup();
    }

    public static void image(Object painter, String contentDescription, Object modifier, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.applyModifier(ComposeModifier.layout(modifier, "image", painter));
        composer.emitDescription(contentDescription);
        composer.endNode();
    }
}
