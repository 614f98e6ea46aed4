/*
 * A one-argument callback: Kotlin's Function1 under the name BooleanAction, so Kotlin lambdas and
 * Java lambdas both fit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface BooleanAction extends Function1<Object, Object> {
}
