/*
 * Stand-in for Compose's ClipboardManager (LocalClipboardManager) under the name ClipboardSource.
 */
package unnamed;

public interface ClipboardSource extends PeerState {
    ClipText peekClip();
}
