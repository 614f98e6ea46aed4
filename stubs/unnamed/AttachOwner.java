/*
 * Stand-in for Compose's GlobalPositionAwareModifierNode as the focusable node implements it:
 * attach is onGloballyPositioned with the node's layout coordinates (a Session).
 */
package unnamed;

import unnamed.focus.Session;

public interface AttachOwner {
    void attach(Session session);
}
