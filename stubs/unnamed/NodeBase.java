/*
 * Stand-in for Compose's Modifier.Node (an entry of a layout node's modifier chain) under the name
 * NodeBase: kindSet its node kinds, aggregateChildKindSet the kinds of it and the entries after
 * it, child the next entry, node the node it delegates for (itself when not delegated), isAttached
 * whether it is in a live chain. ModifierNodeEntry (the obfuscated-name view with the same fields
 * as c, d, f, node) extends it. The stand-in builds no node chains, so nothing links entries.
 */
package unnamed;

public abstract class NodeBase {
    public int kindSet;
    public int aggregateChildKindSet;
    public NodeBase child;
    public NodeBase node = this;
    public boolean isAttached;

    /** Called when the node is reset for reuse (Modifier.Node.onReset; nothing by default). */
    public void onReset() {
    }
}
