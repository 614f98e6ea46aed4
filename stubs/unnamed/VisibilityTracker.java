/*
 * Stand-in for Compose foundation's FocusedBoundsNode: remembers the node's coordinates (session)
 * and, while focused (visible), hands them to the parent's focused-bounds callback (null when
 * they are detached). getCallback reads a modifier local; the stand-in has no providers, so it
 * gives null.
 */
package unnamed;

import unnamed.focus.Session;

public final class VisibilityTracker extends DelegatingNode {
    public boolean visible;
    public Session session;

    public Object getCallback(CallbackKey key) {
        return null;
    }

    public void attach(Session session) {
        this.session = session;
        if (!visible) {
            return;
        }
        ValueCallback callback = attached ? (ValueCallback) getCallback(CallbackKey.SESSION) : null;
        if (callback != null) {
            callback.invoke(session.getConfig().attached ? session : null);
        }
    }
}
