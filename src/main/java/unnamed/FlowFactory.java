/*
 * R8-merged static helpers under the name FlowFactory (and gRPC's ClientStreamTracer, which
 * ConnectionEventListener extends): the extender screen's stop confirmation
 * dialog (c), with Stop running onConfirm and Cancel running onDismiss.
 */
package unnamed;

import io.grpc.ClientStreamTracer;
import io.grpc.Status;

public class FlowFactory extends ClientStreamTracer {
    protected FlowFactory() {
    }

    public static void c(ClickHandler onConfirm, ClickHandler onDismiss, Composer composer, int changed) {
        ComposeUi.node(composer, -1312170397, null, () -> {
            ComposeUi.text(composer, "Stop Wi-Fi Extender?");
            ComposeUi.text(composer, "Connected devices will lose internet access until you start it again.");
            ComposeUi.button(composer, "Stop", onConfirm);
            ComposeUi.button(composer, "Cancel", onDismiss);
        });
    }

    /**
     * kotlinx.coroutines' runBlocking(context, block): the caller's thread waits for the block and
     * gets its result; an interrupt while waiting ends the wait as a cancellation.
     */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("Interrupted while waiting");
        }
    }

    /** Firestore's Assert.hardAssert(condition, message): an AssertionError when it does not hold. */
    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }

    /** Kotlin's Char.isWhitespace(). */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Compose's currentCompositeKeyHash. */
    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /**
     * gRPC's ClientStreamTracer, which R8 merged into this class: a stream's close hands its
     * status on to onEvent (ConnectionEventListener counts it); the base does nothing with it.
     */
    @Override
    public void streamClosed(Status status) {
        onEvent(new CallStatus(status));
    }

    public void onEvent(CallStatus event) {
    }

    /** Compose's currentCompositeKeyHash. */
    public static int compositeKeyHash(Composer composer) {
        return currentKeyHash(composer);
    }
}
