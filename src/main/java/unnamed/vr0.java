/*
 * A flow (kotlinx.coroutines.flow.Flow under its R8 name).
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface vr0<T> extends Flow<T> {
}
