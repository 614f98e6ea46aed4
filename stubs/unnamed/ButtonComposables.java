/*
 * Stand-in for Material3's Button under the name ButtonComposables (button hands on to er0.e) and the start button's content lambda (CONTENT).
 */
package unnamed;

public final class ButtonComposables {
    /** The start button's content: its label. */
    public static final t00 CONTENT = new t00(0, false, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ((Composer) composer).emitText("Start");
            return kotlin.Unit.INSTANCE;
        }
    });

    private ButtonComposables() {
    }

    /** Button with the default contentPadding and interactionSource. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, defaults);
    }

    /** Material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        er0.e(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
