/*
 * A traversal block of Compose's DragAndDropNode (kind 11): each descendant target is told that
 * the drag ended.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragEventAction implements Function1<Object, Object> {
    public final DragEventHolder event;
    public final byte kind;

    public DragEventAction(DragEventHolder event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        ((DragTargetNode) node).endDrag(event);
        return TraversalResult.ContinueTraversal;
    }
}
