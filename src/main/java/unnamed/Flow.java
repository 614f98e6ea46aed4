/*
 * A cold flow as DistinctUntilChangedFlow implements it: collect emits every value to a
 * kotlinx FlowCollector and returns when the flow ends (or COROUTINE_SUSPENDED).
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface Flow {
    Object collect(FlowCollector collector, Continuation2 continuation);
}
