/*
 * A text field's semantics SetSelection action (start, end, relativeToOriginalText): offsets of the
 * shown text are mapped back to the original's; a new selection within the text goes to the field,
 * and a non-empty one puts the field in selection mode. False when the field is disabled, the
 * selection is the same or it lies outside the text.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SetSelectionAction implements Function3<Object, Object, Object, Object> {
    public final ClientScope offsetMapping;
    public final boolean enabled;
    public final AllocationState value;
    public final ClientCallbacks manager;
    public final PeerInfo state;

    public SetSelectionAction(ClientScope offsetMapping, boolean enabled, AllocationState value, ClientCallbacks manager, PeerInfo state) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.manager = manager;
        this.state = state;
    }

    @Override
    public Object invoke(Object startArg, Object endArg, Object relativeToOriginalText) {
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        if (!(Boolean) relativeToOriginalText) {
            start = offsetMapping.transformedToOriginal(start);
            end = offsetMapping.transformedToOriginal(end);
        }
        long selection = RangeFactory.packRange(start, end);
        if (!enabled || selection == value.selection || Math.max(start, end) > value.text.text.length()) {
            return false;
        }
        state.onValueChange(new AllocationState(value.text, selection));
        manager.selectionMode = start != end;
        return true;
    }
}
