/*
 * Stand-in for Compose's ComposableLambda (the materializer lambda) under the name
 * ThaiPronunciationEngine; see Materializer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThaiPronunciationEngine extends Function3<Object, Object, Object, Object> {
}
