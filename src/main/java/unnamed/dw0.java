/*
 * A one-argument function. It is Kotlin's Function1, generic because Kotlin files name it
 * dw0<Any?, Any?>; Java files use it raw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface dw0<P1, R> extends Function1<P1, R>, lw0<R> {
}
