/*
 * Stand-in for the Compose foundation state that runs a deferred beyond-bounds measure pass
 * (measureFrom: measure from a scope's item at an offset, reporting through a MeasureCallback).
 */
package unnamed;

public interface LazyLayoutState {
    void measureFrom(LayoutRequest scope, long offset, MeasureCallback callback, boolean forward, boolean returnedToBeforePeek);
}
