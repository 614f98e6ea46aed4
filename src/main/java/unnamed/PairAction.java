/*
 * A two-argument callback: Kotlin's Function2 under the name PairAction (like BooleanAction for
 * Function1), so Kotlin lambdas and Java lambdas both fit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PairAction extends Function2<Object, Object, Object> {
}
