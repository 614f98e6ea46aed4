/*
 * A three-argument function (Kotlin's Function3 under the name Applier, the composable content
 * lambdas of a scope: scope, composer, flags) whose body is apply.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Applier extends Function3<Object, Object, Object, Object> {
    Object apply(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
