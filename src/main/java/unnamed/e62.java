/*
 * kotlinx.coroutines helpers under their R8 name: m = startUndispatchedOrReturn (run the block in
 * the scope coroutine at once; its result, or COROUTINE_SUSPENDED).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class e62 {
    private e62() {
    }

    public static Object m(xr0 scope, Object receiver, Object block) {
        return UndispatchedKt.startUndispatchedOrReturn(scope, receiver, (Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) block);
    }
}
