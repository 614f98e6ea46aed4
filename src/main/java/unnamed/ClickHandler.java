/*
 * A no-argument action or supplier. It is Kotlin's Function0, so Kotlin lambdas and Java lambdas
 * both fit, and invoke() returns whatever the action yields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickHandler extends Function0<Object> {
}
