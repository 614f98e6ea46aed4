/*
 * Stand-in for the focusable node's bring-into-view listener slot: setListener hands the listener
 * to the node's SessionBridge.
 */
package unnamed;

public interface ListenerOwner {
    void setListener(Listener listener);
}
