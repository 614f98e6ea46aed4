/*
 * Stand-in for Compose's ComposableLambda under the obfuscated name t00 (c = invoke of the
 * materializer); see Materializer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface t00 extends Function3<Object, Object, Object, Object> {
    Object c(Object updater, Object composer, Object changed);

    /** invoke of a composable lambda taking five values, the composer and the changed flags. */
    default Object d(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>) this).invoke(p1, p2, p3, p4, p5, composer, changed);
    }
}
