/*
 * A two-argument function: Kotlin's Function2 (suspend blocks take their receiver and the
 * continuation), so Kotlin and Java lambdas both fit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
