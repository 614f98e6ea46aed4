/*
 * Kotlin's coroutine singletons under their R8 name: COROUTINE_SUSPENDED, what a suspending call
 * returns when it suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class p60 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private p60() {
    }
}
