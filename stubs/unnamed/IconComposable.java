/*
 * Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint): draws nothing,
 * records the content description (the label of an icon-only button).
 */
package unnamed;

public final class IconComposable {
    private IconComposable() {
    }

    /**
     * Ignores imageVector and tint and draws nothing, unlike Material3's Icon, which paints the
     * vector in the tint; only the modifier and content description are applied.
     */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.applyModifier(modifier);
        composer.emitDescription(contentDescription);
        composer.endNode();
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
