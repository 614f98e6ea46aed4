/*
 * Stand-in for Compose's LegacyTextFieldState under the name MeasureScopeHolder, as the scroll
 * layouts read it: the text field's layout result (a snapshot state, null until the core text
 * field, which the first commit does not hold, lays text out), and the least height of a
 * single-line field (minHeightState; 0 dp, as no line is laid out). As its semantics actions use it
 * (a PeerInfo): whether it has focus, and the field's onValueChange and IME action callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasureScopeHolder implements PeerInfo {
    public final SnapshotState layoutResultState = new SnapshotState(null);
    public final SnapshotState minHeightState = new SnapshotState(new DpValue(0.0f));
    public final Function1<Object, Object> onValueChange;
    public final Function1<Object, Object> onImeAction;
    public boolean hasFocus;

    public MeasureScopeHolder(Function1<Object, Object> onValueChange, Function1<Object, Object> onImeAction) {
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
    }

    @Override
    public LayoutResultProxy getLayoutResult() {
        return (LayoutResultProxy) layoutResultState.getValue();
    }

    @Override
    public boolean getHasFocus() {
        return hasFocus;
    }

    @Override
    public void onValueChange(AllocationState value) {
        onValueChange.invoke(value);
    }

    @Override
    public void onImeActionPerformed(int imeAction) {
        onImeAction.invoke(imeAction);
    }
}
