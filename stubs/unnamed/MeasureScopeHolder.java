/*
 * Stand-in for Compose's LegacyTextFieldState under the name MeasureScopeHolder, as the scroll
 * layouts read it: the text field's layout result (a snapshot state, null until the core text
 * field, which the first commit does not hold, lays text out), and the least height of a
 * single-line field (minHeightState; 0 dp, as no line is laid out).
 */
package unnamed;

public final class MeasureScopeHolder {
    public final SnapshotState layoutResultState = new SnapshotState(null);
    public final SnapshotState minHeightState = new SnapshotState(new DpValue(0.0f));

    public LayoutResultProxy getLayoutResult() {
        return (LayoutResultProxy) layoutResultState.getValue();
    }
}
