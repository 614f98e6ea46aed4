/*
 * A one-argument callback (a client address, a time, ...). It is Kotlin's Function1, so Kotlin and
 * Java lambdas both fit, and invoke() returns whatever the callback yields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ClientEventListener extends Function1<Object, Object> {
}
