/*
 * Stand-in for the callback a deferred measure pass reports to: requestMeasure(node, fraction,
 * returnedToBeforePeek, then) asks for node to be measured before then runs.
 */
package unnamed;

public interface MeasureCallback {
    void requestMeasure(NodeBase node, float fraction, boolean returnedToBeforePeek, ClickHandler then);
}
