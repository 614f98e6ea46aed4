/*
 * Stand-in for Compose's NodeChain (a layout node's modifier nodes): f the head entry (null while
 * the node has no modifier nodes, as in the stand-in), d the outer NodeCoordinator (null: the
 * stand-in measures nothing).
 */
package androidx.compose.ui.node;

public final class NodeChain {
    public Object f;

    public Object d;
}
