/*
 * A three-argument function. It is Kotlin's Function3 (an AnimatedVisibility content takes the
 * scope, the composer and the flags), whose body the implementing classes write as apply.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
    Object apply(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
