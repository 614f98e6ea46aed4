/*
 * Stand-in for Compose's FocusEventModifierNode under the name PeerSessionHost implements
 * (unnamed.StateOwner is a fragment manager's dispatch interface): setState is onFocusEvent.
 */
package unnamed.focus;

import unnamed.SessionState;

public interface StateOwner {
    void setState(SessionState state);
}
