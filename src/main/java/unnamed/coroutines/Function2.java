/*
 * Kotlin's Function2 as the hand-renamed Java suspend lambdas implement it (raw): a non-generic
 * interface over Function2<Object, Object, Object>, so it agrees with SuspendLambda's
 * Function<Object>.
 */
package unnamed.coroutines;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
