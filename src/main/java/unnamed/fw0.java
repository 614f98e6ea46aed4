/*
 * A two-argument function: Kotlin's Function2 under its R8 name, generic because Kotlin files
 * name it fw0<Any?, Any?, Any?>; Java files use it raw (composable bodies take the composer and
 * the changed flags, suspend lambdas the scope and the continuation).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface fw0<P1, P2, R> extends Function2<P1, P2, R>, lw0<R> {
}
