/*
 * The name button of WifiDirectScreen kind 0: the typed name becomes the peer record's name,
 * through the client rename (ClientRenameAction kind 0 at the record's last address), which also
 * clears the editor's state.
 */
package unnamed;

import android.content.Context;

import com.ixririx.data.repository.YardPeerCrmRecord;

public final class WifiDirectNameClick implements ClickAction {
    public final Context context;
    public final DeviceNameHolder deviceName;
    public final YardPeerCrmRecord record;
    public final String input;
    public final MutableStateHolder editorState;

    public WifiDirectNameClick(Context context, DeviceNameHolder deviceName, YardPeerCrmRecord record, String input, MutableStateHolder editorState) {
        this.context = context;
        this.deviceName = deviceName;
        this.record = record;
        this.input = input;
        this.editorState = editorState;
    }

    @Override
    public Object invoke() {
        HapticFeedback.onPrimaryAction(context);
        return new ClientRenameAction(deviceName, record.getLastIpAddress(), editorState, (byte) 0).invoke(input);
    }
}
