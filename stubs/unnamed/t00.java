/*
 * Stand-in for Compose's ComposableLambda under the obfuscated name t00 (c = invoke of the
 * materializer); see Materializer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface t00 extends Function3<Object, Object, Object, Object> {
    Object c(Object updater, Object composer, Object changed);
}
