/*
 * A one-argument callback: Kotlin's Function1, so Kotlin and Java lambdas both fit (the base of
 * ValueCallback).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface BaseCallback extends Function1<Object, Object> {
}
