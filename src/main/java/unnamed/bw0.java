/*
 * A no-argument action or supplier: Kotlin's Function0 under its R8 name (ClickHandler is one),
 * so Kotlin lambdas and Java lambdas both fit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface bw0 extends Function0<Object>, lw0<Object> {
}
