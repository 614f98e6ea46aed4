/*
 * kotlin.coroutines.Continuation under another name: a non-generic interface extending it, so
 * a Continuation2 is passed wherever Kotlin takes a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Continuation2 extends Continuation<Object> {
}
