/*
 * Stand-in for Compose's clipboard (LocalClipboardManager) under the name PeerState, the voucher
 * paste chip's source (ClipboardSource is it).
 */
package unnamed;

public interface PeerState {
}
