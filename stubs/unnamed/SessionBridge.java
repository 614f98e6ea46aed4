/*
 * Stand-in for Compose foundation's BringIntoViewRequesterNode: the node its requester (cache)
 * brings into view, with the listener the focusable node hands it.
 */
package unnamed;

public final class SessionBridge extends DelegatingNode {
    public final SessionCache cache;
    public Listener listener;

    public SessionBridge(SessionCache cache) {
        this.cache = cache;
    }
}
