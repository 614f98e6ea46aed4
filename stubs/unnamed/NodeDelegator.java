/*
 * Stand-in for Compose's DelegatingNode as node traversals see it: delegate = the first node it
 * delegates to (each links to the next through child).
 */
package unnamed;

public abstract class NodeDelegator extends NodeBase {
    public NodeBase delegate;
}
