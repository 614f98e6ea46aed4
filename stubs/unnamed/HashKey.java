/*
 * Stand-in for Compose's ComposableLambda (a Function2 content and a Function3 materializer)
 * under the name HashKey; see Materializer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface HashKey extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    Object invokeWithScope(Object updater, Object composer, Object changed);

    Object render(Object updater, Object composer, Object changed);

    /** invoke(updater, composer, changed) under the name the label rows call (Materializer.c). */
    default Object c(Object updater, Object composer, int changed) {
        return invokeWithScope(updater, composer, changed);
    }
}
