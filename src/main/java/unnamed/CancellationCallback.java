/*
 * kotlinx's cancellation handler: told the cause when a cancellable continuation is cancelled;
 * as a Kotlin function (invoke) it can be handed to invokeOnCancellation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CancellationCallback implements Function1<Object, Object> {
    public abstract void onCancellation(Throwable cause);
}
