/*
 * Stand-in for Compose foundation's TextFieldSelectionManager under the name ClientCallbacks: the
 * field's value and state, the platform clipboard, and whether the field is in selection mode.
 * copy puts the selected text on the clipboard, cut also takes it out of the field, paste puts the
 * clipboard's text in place of the selection; the field's new value goes to state.onValueChange.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import java.util.Collections;

public class ClientCallbacks implements FieldSlot {
    public final PeerInfo state;
    public final ClipboardManager clipboard;
    public AllocationState value;
    public boolean selectionMode;

    public ClientCallbacks(PeerInfo state, AllocationState value, ClipboardManager clipboard) {
        this.state = state;
        this.value = value;
        this.clipboard = clipboard;
    }

    public void enterSelectionMode() {
        selectionMode = true;
    }

    public void copy() {
        int start = start(value.selection);
        int end = end(value.selection);
        if (start != end) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, value.text.text.substring(start, end)));
        }
    }

    public void cut() {
        copy();
        replaceSelection("");
    }

    public void paste() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
            replaceSelection(clip.getItemAt(0).getText().toString());
        }
    }

    /** The field's text with its selection replaced by text, the cursor after it. */
    void replaceSelection(String text) {
        String current = value.text.text;
        int start = start(value.selection);
        String edited = current.substring(0, start) + text + current.substring(end(value.selection));
        int cursor = start + text.length();
        state.onValueChange(new AllocationState(new AnnotatedString(edited, Collections.emptyList()), RangeFactory.packRange(cursor, cursor)));
    }

    static int start(long selection) {
        return Math.min((int) (selection >> 32), (int) (selection & 4294967295L));
    }

    static int end(long selection) {
        return Math.max((int) (selection >> 32), (int) (selection & 4294967295L));
    }
}
