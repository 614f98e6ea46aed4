/*
 * A two-argument suspend lambda that, given a WriterScope, calls the writer with the stored delay
 * and a fixed 4. create copies the writer, delay and mode into a fresh instance bound to the
 * scope. invoke builds such an instance and runs its body at once, and invokeSuspend rethrows any
 * failed resume result before writing. Both modes do the same work, and the mode is only carried
 * into the new instances.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ThrottledWriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the copy it returns, so on the original instance it stays null, and
     * invokeSuspend must run on a created copy.
     */
    public Object scope;
    public final byte mode;
    public final CoroutineWriter writer;
    public final long delayMillis;

    public ThrottledWriteCoroutine(CoroutineWriter writer, long delayMillis, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.writer = writer;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                long delay = this.delayMillis;
                CoroutineWriter writer = this.writer;
                ThrottledWriteCoroutine throttledWriteCoroutine = new ThrottledWriteCoroutine(writer, delay, continuation, (byte) 0);
                throttledWriteCoroutine.scope = obj;
                return throttledWriteCoroutine;

            default:
                long delay2 = this.delayMillis;
                CoroutineWriter writer2 = this.writer;
                ThrottledWriteCoroutine throttledWriteCoroutine2 = new ThrottledWriteCoroutine(writer2, delay2, continuation, (byte) 1);
                throttledWriteCoroutine2.scope = obj;
                return throttledWriteCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WriterScope writerScope = (WriterScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                ((ThrottledWriteCoroutine) create(writerScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            default:
                ((ThrottledWriteCoroutine) create(writerScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // If the resume value is a failure result it is rethrown here, so write runs only
                // after a successful resume.
                ResultUtils.throwOnFailure(obj);
                // The scope captured by create is cast back to WriterScope, and the stored delay
                // is passed through unchanged.
                this.writer.write((WriterScope) this.scope, this.delayMillis, 4);
                return Unit.INSTANCE;

            default:
                ResultUtils.throwOnFailure(obj);
                this.writer.write((WriterScope) this.scope, this.delayMillis, 4);
                return Unit.INSTANCE;
        }
    }
}
