/*
 * Stand-in for Compose's ComposableLambda under the name ComposableBlock; see Materializer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableBlock extends Function3<Object, Object, Object, Object> {

    /** invoke under the name some callers use. */
    default Object call(Object updater, Object composer, Object changed) {
        return invoke(updater, composer, changed);
    }
}
