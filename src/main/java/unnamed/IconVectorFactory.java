/*
 * Helpers R8 merged under the name IconVectorFactory: Compose's traverseDescendants(node, block),
 * which visits the nodes below node that have node's traversal key, nearest first, and lets block
 * continue, skip a node's subtree, or stop.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IconVectorFactory {
    private IconVectorFactory() {
    }

    public static void traverseDescendants(NodeBase node, Function1<Object, Object> block) {
        if (!node.node.isAttached) {
            throw new IllegalStateException("visitSubtreeIf called on an unattached node");
        }
        Object key = ((DragTarget) node).getTraversalKey();
        MutableNodeVector stack = new MutableNodeVector(new NodeBase[16]);
        if (node.node.child == null) {
            NodeChainHelper.addChildNodes(stack, node.node);
        } else {
            stack.add(node.node.child);
        }
        outer:
        while (stack.isNotEmpty()) {
            NodeBase current = (NodeBase) stack.removeAt(stack.size - 1);
            for (NodeBase entry = current; entry != null; entry = entry.child) {
                if (entry instanceof DragTarget && key.equals(((DragTarget) entry).getTraversalKey())) {
                    TraversalResult result = (TraversalResult) block.invoke(entry);
                    if (result == TraversalResult.CancelTraversal) {
                        return;
                    }
                    if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                        continue outer;
                    }
                }
            }
            NodeChainHelper.addChildNodes(stack, current);
        }
    }

    /** Material Icons.Filled.Visibility, built once by the screen that first shows it. */
    public static ImageVector cached;
}
