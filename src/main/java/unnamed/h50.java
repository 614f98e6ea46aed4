/*
 * A continuation (kotlin.coroutines.Continuation under its R8 name), generic because Kotlin files
 * name it h50<Any?>.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface h50<T> extends Continuation<T> {
}
