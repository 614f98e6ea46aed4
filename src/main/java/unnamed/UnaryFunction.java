/*
 * A one-argument function: Kotlin's Function1, so Kotlin and Java lambdas both fit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
