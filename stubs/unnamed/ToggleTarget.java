/*
 * Stand-in for Compose foundation's toggleable node as its click lambda sees it: whether it is on
 * (enabled) and the handler told of a change (onChange, may be null). ToggleTargetNode is the node.
 */
package unnamed;

public abstract class ToggleTarget extends NodeBase {
    public boolean enabled;
    public ClickHandler onChange;
}
