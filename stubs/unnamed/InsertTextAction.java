/*
 * A text field's semantics InsertTextAtCursor action: the text goes in place of the selection,
 * the cursor after it; false when the field is disabled.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class InsertTextAction implements Function1<Object, Object> {
    public final boolean enabled;
    public final PeerInfo state;
    public final SemanticsConfigReceiver receiver;
    public final AllocationState value;

    public InsertTextAction(boolean enabled, PeerInfo state, SemanticsConfigReceiver receiver, AllocationState value) {
        this.enabled = enabled;
        this.state = state;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public Object invoke(Object text) {
        // Only the enabled flag is checked here, while Compose's own insert action also returns
        // false when the field is read-only.
        if (!enabled) {
            return false;
        }
        String inserted = text.toString();
        String current = value.text.text;
        int start = ClientCallbacks.start(value.selection);
        String edited = current.substring(0, start) + inserted + current.substring(ClientCallbacks.end(value.selection));
        int cursor = start + inserted.length();
        state.onValueChange(new AllocationState(new AnnotatedString(edited, Collections.emptyList()), RangeFactory.packRange(cursor, cursor)));
        return true;
    }
}
