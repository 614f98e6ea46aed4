/*
 * Stand-in for Compose's DelegatingNode (a Modifier.Node whose work is spread over delegate
 * nodes) as the focusable node (PeerSessionHost) and its delegates use it: delegate registers a
 * delegate (the first becomes NodeDelegator.delegate, the others follow through child), attached
 * is Modifier.Node.isAttached, and getCoroutineScope is the node's coroutine scope (main thread,
 * made on first use). The stand-in attaches no nodes to a layout, so attached stays false.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class DelegatingNode extends NodeDelegator {
    public boolean attached;
    private CoroutineScope coroutineScope;
    private NodeBase lastDelegate;

    /** Adds node as a delegate of this node and returns it. */
    public final <T> T delegate(T node) {
        if (node instanceof NodeBase) {
            NodeBase base = (NodeBase) node;
            if (lastDelegate == null) {
                delegate = base;
            } else {
                lastDelegate.child = base;
            }
            lastDelegate = base;
        }
        return node;
    }

    public final CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                    .plus(new MainDispatcher(new Handler(Looper.getMainLooper()))));
        }
        return coroutineScope;
    }
}
