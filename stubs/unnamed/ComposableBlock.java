/*
 * Stand-in for Compose's ComposableLambda under the name ComposableBlock; see Materializer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableBlock extends Function3<Object, Object, Object, Object> {
}
