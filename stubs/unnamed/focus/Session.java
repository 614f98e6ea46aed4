/*
 * Stand-in for Compose's LayoutCoordinates under the name PeerSessionHost uses (unnamed.Session
 * is another library's session): getConfig is the coordinator's tail node, attached while the
 * coordinates are (LayoutCoordinates.isAttached).
 */
package unnamed.focus;

import unnamed.DelegatingNode;

public interface Session {
    DelegatingNode getConfig();
}
