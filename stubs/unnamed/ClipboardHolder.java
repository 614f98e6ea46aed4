/*
 * Stand-in for Compose's AndroidClipboardManager under the name ClipboardHolder: peekClip is
 * getText(), the first item of the system clipboard's primary clip as text, or null.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardHolder implements ClipboardSource {
    private final Context context;

    public ClipboardHolder(Context context) {
        this.context = context;
    }

    @Override
    public ClipText peekClip() {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = manager != null ? manager.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return new ClipText(clip.getItemAt(0).getText().toString());
    }
}
