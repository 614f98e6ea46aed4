/*
 * Stand-in for the type of Compose's pointerInput block: a suspend (PointerInputScope) -> Unit,
 * compiled as a Function2 of the scope and the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PointerInputBlock extends Function2<Object, Object, Object> {
}
