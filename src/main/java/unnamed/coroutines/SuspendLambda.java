/*
 * Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) as the hand-renamed Java suspend
 * lambdas see it: their create takes and returns a Continuation2 (unnamed's name for
 * Continuation). The coroutine machinery calls Kotlin's create(Object, Continuation); it hands on
 * to the Continuation2 form, wrapping a completion that is not a Continuation2. A subclass
 * overrides one of the two forms; each form hands on to the other.
 */
package unnamed.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import unnamed.Continuation2;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2 {
    @SuppressWarnings("unchecked")
    protected SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return create(value, asContinuation2(completion));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation2 create(Object value, Continuation2 completion) {
        return (Continuation2) create(value, (Continuation) completion);
    }

    /** completion itself when it is a Continuation2 (or null), else a Continuation2 handing on to it. */
    @SuppressWarnings("unchecked")
    public static Continuation2 asContinuation2(Continuation<?> completion) {
        if (completion == null || completion instanceof Continuation2) {
            return (Continuation2) completion;
        }
        Continuation<Object> target = (Continuation<Object>) completion;
        return new Continuation2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
