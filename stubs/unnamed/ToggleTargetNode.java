/*
 * Stand-in for Compose foundation's ToggleableNode (see ToggleTarget).
 */
package unnamed;

public class ToggleTargetNode extends ToggleTarget {
}
