/*
 * A flow collector (kotlinx.coroutines.flow.FlowCollector under its R8 name).
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface wr0<T> extends FlowCollector<T> {
}
