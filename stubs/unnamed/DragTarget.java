/*
 * Stand-in for Compose's TraversableNode as a drag-and-drop node is one: the key its traversals
 * match.
 */
package unnamed;

public interface DragTarget {
    Object getTraversalKey();
}
