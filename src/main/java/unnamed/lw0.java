/*
 * Any Kotlin function value: kotlin.Function under its R8 name. Generic in the result, as
 * Function is, so the one-, two- and no-argument function names (bw0, dw0, fw0) can all be one.
 */
package unnamed;

import kotlin.Function;

public interface lw0<R> extends Function<R> {
}
