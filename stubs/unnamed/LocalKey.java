/*
 * Stand-in for Compose's CompositionLocal (compositionLocalOf / staticCompositionLocalOf): a key
 * whose value in a composition is what an enclosing provider gave (ComposeHost locals or
 * Composer.provide), else its default. The default is a value, or a Function0 computing it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    private final Object defaultValue;
    private final String name;

    public LocalKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public LocalKey(Object defaultValue) {
        this(null, defaultValue);
    }

    /** The value when nothing is provided. */
    public Object defaultValue() {
        if (defaultValue instanceof Function0) {
            return ((Function0<?>) defaultValue).invoke();
        }
        return defaultValue;
    }

    /** The value in scope of the composition the composer runs. */
    public Object current(Composer composer) {
        return composer.consume(this);
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
